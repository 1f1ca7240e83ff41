/*
 * Turns updateFiled into an ApiException handler that calls it and discards the exception.
 */
package com.hj.erp.vm

import com.hj.erp.libary.net.ApiException

@Suppress("functionName")
internal class UpdateOrdinaryGoodsError(private val updateFiled: () -> Unit) :
    (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        updateFiled.invoke()
    }
}
