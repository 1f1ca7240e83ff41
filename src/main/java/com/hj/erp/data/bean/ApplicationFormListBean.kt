/*
 * Holds one row of an application form list, where only projectName may be null.
 */
package com.hj.erp.data.bean

data class ApplicationFormListBean(
    val id: Int,
    val number: String,
    val createTime: Long,
    val submitUserName: String,
    val sumbitUsersName: String,
    val supplierName: String,
    val projectName:String?
)
