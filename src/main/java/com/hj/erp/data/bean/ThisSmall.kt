/*
 * Immutable record of one small-project progress entry, pairing quantities, prices and payment
 * with proof files and the submitting user.
 */
package com.hj.erp.data.bean

/**
 * Every field is nullable with no default, so all must be passed explicitly and checked on read.
 */
data class ThisSmall(
    val createTime: Long?,
    val finishQuantities: Double?,
    val finishedProportion: Double?,
    val id: Int?,
    val imgs: String?,
    val payMoney: Double?,
    val price: Double?,
    val prove: String?,
    val proveList: List<String>?,
    val remark: String?,
    val scheduleReceivableId: Int?,
    val smallProjectID: Int?,
    val smallProjectName: String?,
    val submitUsersID: Int?,
    val submitUsersName: String?,
    val surplusQuantities: Double?,
    val times: Any?,
    val totalQuantities: Double?,
    val unit: String?,
    val proveMapList: List<UpLoadFileBean>?
)
