/*
 * Inline extensions that run a lambda only when the ApiResult is the matching branch, so callers
 * can chain doSuccess and doFailure instead of writing a when. The contracts tell the compiler
 * that each lambda runs at most once and in place.
 */
@file:JvmName("ApiResultKt")

package com.hj.erp.net

import com.hj.erp.libary.net.ApiException

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

//1、Unit 类型作为返回值时,可以省略声明;
//2、在 lambda 表达式中，最后一个语句的值会作为返回值返回;

@OptIn(ExperimentalContracts::class)
inline fun <T : Any> ApiResult<T>.doSuccess(success: (T) -> Unit) {
    contract {
        callsInPlace(success, InvocationKind.AT_MOST_ONCE)
    }
    // The smart cast exposes value, and a Failure is silently skipped.
    if (this is ApiResult.Success) {
        success(value)
    }
}

@OptIn(ExperimentalContracts::class)
inline fun <T : Any> ApiResult<T>.doFailure(failure: (ApiException) -> Unit) {
    contract {
        callsInPlace(failure, InvocationKind.AT_MOST_ONCE)
    }
    if (this is ApiResult.Failure) {
        failure(exception)
    }
}
