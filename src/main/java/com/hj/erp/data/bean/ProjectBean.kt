package com.hj.erp.data.bean

/**
 * 服务响应对象
 *
 * @property pname 项目名称
 * @property createTime 创建时间戳
 * @property purchaseRequisitionCount 申购单数量(可空)
 * @property purchaseOrderCount 采购订单数量(可空)
 * @property scheduleReceivableCount 应收计划(可空)
 * @property clientName 客户名称(可空)
 * @property contractSigningDate 合同签约日期(可空)
 */
data class ProjectBean(
    val id: Int,
    val pname: String,
    val createTime: Long,
    val purchaseRequisitionCount: Int?,
    val purchaseOrderCount: Int?,
    val scheduleReceivableCount: Int?,
    val clientName: String?,
    val contractSigningDate:Long?
)
