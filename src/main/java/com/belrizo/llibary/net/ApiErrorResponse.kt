/*
 * Wraps a thrown exception and exposes it as the base response's error.
 */
package com.belrizo.llibary.net

data class ApiErrorResponse<T>(val throwable: Throwable) : ApiResponse<T>(error = throwable)
