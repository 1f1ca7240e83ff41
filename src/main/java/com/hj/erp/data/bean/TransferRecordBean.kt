/*
 * Immutable record of a transfer between two users, with its time and result.
 */
package com.hj.erp.data.bean

data class TransferRecordBean(
    val fromUserName: String,
    val toUserName: String,
    val createTime: Long,
    val result: String
)
