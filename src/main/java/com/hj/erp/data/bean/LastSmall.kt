/*
 * Immutable data holder in which every property is typed Any?, so each field accepts any value or
 * null and callers must cast before use.
 */
package com.hj.erp.data.bean

data class LastSmall(
    val createTime: Any?,
    val finishQuantities: Any?,
    val finishedProportion: Any?,
    val id: Any?,
    val imgs: Any?,
    val payMoney: Any?,
    val price: Any?,
    val prove: Any?,
    val proveList: Any?,
    val remark: Any?,
    val scheduleReceivableId: Any?,
    val smallProjectID: Any?,
    val smallProjectName: Any?,
    val submitUsersID: Any?,
    val submitUsersName: Any?,
    val surplusQuantities: Any?,
    val times: Any?,
    val totalQuantities: Any?,
    val unit: Any?
)
