/*
 * Sealed outcome of a request, either a Success holding a value or a Failure holding an
 * ApiException.
 */
package com.hj.erp.net

import com.hj.erp.libary.net.ApiException

sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val exception: ApiException) : ApiResult<Nothing>()
}
