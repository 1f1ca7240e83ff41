/*
 * Holds one purchase requisition record as read-only values: status codes, submitter, project and
 * client details and timestamps, with several nullable or untyped fields.
 */
package com.hj.erp.data.bean

/**
 * As a data class, equality, hashCode and copy are derived from all constructor properties.
 */
data class PurchaseRequisition(
    val approveUserID: Any?,
    val checkStatus: Int,
    val checkUserID: Int,
    val createTime: Long,
    val deliveryTime: Long?,
    val disposeStatus: Int,
    val id: Int,
    val number: String,
    val projectAddress: String?,
    val projectID: Int,
    val projectName: String,
    val projectTermName: String?,
    val purchaseRequisitionCustomizedGoodsList: Any?,
    val purchaseRequisitionGoodsList: Any?,
    val remark: String?,
    val roleName: String,
    val status: Int,
    val submitUserName: String,
    val submitUsersID: Int,
    val type: Int,
    val updateTime: Any?,
    val clientName: String?
)
