/*
 * Adapts a no-argument callback into an ApiException handler, ignoring the exception itself.
 */
package com.hj.erp.vm

import com.hj.erp.libary.net.ApiException

@Suppress("functionName")
internal class AddCustomizedMaterialError(private val error: () -> Unit) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        error.invoke()
    }
}
