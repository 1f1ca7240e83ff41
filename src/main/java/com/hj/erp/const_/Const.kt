package com.hj.erp.const_

/**
 * 详情页底部按钮：无按钮 / 编辑 / 审核 / 驳回后编辑（本地码，互不相同即可）
 */
enum class DetailBottomButtonsController(val type: Int) {
    NoneType(0), EditType(1), ReviewType(2), RejectType(3)
}

// 以下三组数值由服务端定义（登录返回的 roleType、审批接口的 approvalType、上传接口的 type），
// 取值与 stubs/server 服务端替身所用的一致。

/** 登录用户角色，与 UserBean.roleType 比较 */
enum class Character(val value: Int) {
    UnKnown(0), SALESMAN(1), Technician(2), GeneraManager(3)
}

/** 审批类型：1 通过，2 驳回 */
enum class ApproveType(val type: Int) {
    PASS(1), REFUSE(2)
}

/** 上传文件类型 */
enum class UploadFileType(val type: Int) {
    ProjectReport(1), SiteAcceptance(2)
}
