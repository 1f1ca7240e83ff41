/*
 * Immutable record whose three sum fields are Strings, while id is an Int and createTime a Long.
 */
package com.hj.erp.data.bean

data class MaterialApplyOrderBean(
    val id: Int,
    val number: String,
    val submitUserName: String,
    val sumApplyAmount: String,
    val sumPurchaseAmount: String,
    val sumCheckAmount: String,
    val createTime: Long
)
