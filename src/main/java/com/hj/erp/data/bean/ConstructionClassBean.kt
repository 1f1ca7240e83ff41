/*
 * Holds contact details plus a Compact list; bankInfo, bankList, leaderInformation and mobileList
 * are untyped Any? and may be null.
 */
package com.hj.erp.data.bean

data class ConstructionClassBean(
    val address: String,
    val bankInfo: Any?,
    val bankList: Any?,
    val compactList: List<Compact>,
    val email: String,
    val id: Int,
    val leaderInformation: Any?,
    val mobileList: Any?,
    val phoneNumber: String,
    val pname: String,
    val remark: String
)
