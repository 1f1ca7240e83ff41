/*
 * Runs a suspend call inside a Flow on the IO dispatcher and emits Success with its result, or
 * Failure with the formatted exception.
 */
package com.hj.erp.libary.base

import com.hj.erp.libary.net.ApiException
import com.hj.erp.net.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {

    fun <T> executeResp(block: suspend () -> T): Flow<ApiResult<T>> {
        return flow {
            try {
                emit(ApiResult.Success(block()))
            } catch (e: Exception) {
                emit(ApiResult.Failure(ApiException.formatException(e)))
            }
        }.flowOn(Dispatchers.IO)
    }


}
