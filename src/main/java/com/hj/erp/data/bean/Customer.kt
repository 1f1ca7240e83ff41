/*
 * Holds one customer record; remark is the only field that may be null.
 */
package com.hj.erp.data.bean

data class Customer(
    val id: Int,
    val name: String,
    val number: String,
    val address: String,
    val remark: String?,
    val createUserName: String,
    val createTime: Long
)
