package com.hj.erp.data.bean

/**子标信息*/
data class SubContractBean(
    val projectMoneyChangeRecord: ProjectMoneyChangeRecord,
    val project: SubProject,
    val approvalFlowList: List<ApprovalFlow>,
)
