/*
 * Base result wrapper whose subclasses fill only the fields their case needs.
 */
package com.belrizo.llibary.net

import java.io.Serializable

/**
 * 为viewModel提供网络层的返回结果封装对象，用以统一处理返回结果
 */
open class ApiResponse<T>(
    open val result: T? = null,
    open val message: String? = null,
    open val state: Int? = null,
    open val error: Throwable? = null
) : Serializable {
    /**
     * A null state counts as failure, and only state 0 is success.
     */
    fun isSuccess() = state != null && state == 0
}
