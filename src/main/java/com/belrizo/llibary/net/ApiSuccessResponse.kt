package com.belrizo.llibary.net

/** 网络返回成功*/
data class ApiSuccessResponse<T>(val response: T) : ApiResponse<T>(result = response)
