package com.hj.erp.data.bean

/**
 * 新增/编辑项目报备时填写的内容，未填写为 null
 */
data class AddProjectReportBean(
    var customerId: Int? = null,
    var projectName: String? = null,
    //工程地点
    var location: String? = null,
    //建筑面积
    var area: String? = null,
    //级别评定
    var level: Int? = null,
    //预估报价
    var quotePrice: Double? = null,
    //所属行业
    var industry: String? = null,
    //竞招对手
    var opponent: String? = null,
    //开标时间
    var time: String? = null,
    //项目状况
    var desc: String? = null,
    var remark: String? = null
)
