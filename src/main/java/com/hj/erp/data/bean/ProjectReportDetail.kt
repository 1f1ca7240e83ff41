package com.hj.erp.data.bean

/**
 * Only the contact fields are var, so they can be overwritten after construction. They count in
 * equals and hashCode, so changing one on an instance used as a hash key breaks lookup.
 */
data class ProjectReportDetail(
    val id: Int,
    //客户名称
    val customerName: String,
    //客户id
    val customerId: Int,
    //项目名称
    val projectName: String,
    //项目所在城市和地址
    val projectAddress: String,
    //所属行业
    val industry: String?,
    //竞招对手
    val opponent: String?,
    //开标时间
    val biddingTime: String?,
    //项目状况
    val projectSituation: String?,
    //创建人
    val createUserName: String,
    //创建时间
    val createTime: Long,
    //提报时间
    val approvalTime: Long?,
    //提报人
    val approvalUserName: String?,
    //联系时间
    val contactTime: Long?,
    //联系人姓名
    var contactName: String?,
    //联系人电话
    var contactMobile: String?,
    var customerContactId: Int?,
    var contactPosition: String?,
    var email: String?,
    //录入时间
    val dataTime: Long?,
    //总经理姓名
    val generalManageName: String,
    //技术人员姓名
    val technicianName: String,
    //备注
    val remark: String?,
    //放弃原因
    val reasonsAbandonment: String?,
    //放弃人
    val reportwaiverUserName: String?,
    //放弃时间
    val reportwaiverTime: Long?,
    //项目等级
    val projectLevel: Int,
    //项目状态
    val reportState: Int,
    //面积
    val area: Double?,
    //估算回款金额
    val estimateMoney: Double?
)
