package com.hj.erp.data.bean

/**
 * 验收记录实体类
 * @param checkUsersName 验收人
 * @param createTime 验收时间
 * @param checkAmount 验收数量
 * @param remark 备注
 * @param pictures 图片
 */
data class AcceptanceRecordBean(
    val checkUsersName: String,
    val createTime: Long,
    val checkAmount: Double,
    val remark: String,
    val pictures: List<String>
)
