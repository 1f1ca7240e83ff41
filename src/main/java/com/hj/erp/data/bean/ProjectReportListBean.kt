package com.hj.erp.data.bean

/**
 * projectLevel and area may be null; projectLevel and reportState are the numeric codes listed
 * beside them.
 */
data class ProjectReportListBean(
    val id: Int,//报备id
    val projectName: String,//项目名称
    val customerName: String,//客户名称
    val createUserName: String,//创建人
    val projectLevel: Int?,//项目级别 1:S级  2:A级 3:B级 4:C级
    val createTime: Long,//创建时间
    val reportState: Int,//报备状态：1,跟进中  2,已转咨询 3,无效量房 4,量房失败  5,已关闭
    val area: Double?,//面积
    val projectAddress: String,//项目地址
)
