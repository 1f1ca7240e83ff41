/*
 * Immutable record of one project money change: amount, status code, timestamps, notes and
 * attachments.
 */
package com.hj.erp.data.bean

/**
 * Both lists are nullable, so an absent list stays distinct from an empty one.
 */
data class ProjectMoneyChangeRecord(
    val id: Int,
    val number: String,
    val createUserName: String,
    val createTime: Long,//入库日期
    val signTime: Long,
    val status: Int,//状态 0:审批中,1已通过,2已拒绝,4:已失效
    val changeMoney: Double,//change_money,
    val content: String,
    val remark: String,
    val accessoryList: List<String>?,
    val pictureList: List<String>?
)
