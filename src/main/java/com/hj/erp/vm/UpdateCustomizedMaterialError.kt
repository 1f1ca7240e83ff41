/*
 * Wraps a no-argument callback as an ApiException handler that ignores the exception.
 */
package com.hj.erp.vm

import com.hj.erp.libary.net.ApiException

@Suppress("functionName")
internal class UpdateCustomizedMaterialError(private val error: () -> Unit) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        error.invoke()
    }
}
