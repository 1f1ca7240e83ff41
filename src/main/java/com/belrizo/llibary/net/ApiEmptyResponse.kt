package com.belrizo.llibary.net

/** 网络返回空*/
class ApiEmptyResponse<T> : ApiResponse<T>()
