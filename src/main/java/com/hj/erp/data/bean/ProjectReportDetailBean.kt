/*
 * Groups one project report detail with a nullable customer contact, three associated-user lists
 * and its approval flow entries.
 */
package com.hj.erp.data.bean

data class ProjectReportDetailBean(
    val projectApproval: ProjectReportDetail,
    val customerContact: CustomerContact?,
    val selectBusinessList: List<AssociateUserBean>,
    val selectManagerUsersList: List<AssociateUserBean>,
    val selectTechnicianUsersList: List<AssociateUserBean>,
    val approvalFlowList: List<ApprovalFlow>
)
