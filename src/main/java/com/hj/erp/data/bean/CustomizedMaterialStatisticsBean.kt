package com.hj.erp.data.bean

/**
 * @file:  CustomizedMaterialStatisticsBean
 * @description: 物资定制统计列表bean类
 */
data class CustomizedMaterialStatisticsBean(
    val id: Int,
    //物资编号
    val number: String,
    //日期
    val createTime: Long,
    //申请人
    val submitUserName: String,
    //定制要求的图片列表，可为空
    val customSpecPicList: List<String>?,
    //定制要求的Excel列表，可为空
    val customSpecExcelList: List<String>?,
    //商品名称
    val goodsName: String,
    //商品要求
    val goodsDescribe: String,
    //单位
    val unit: String,
    //购入数量
    val sumPurchaseAmount: String,
    //申请数量
    val sumApplyAmount: String,
    //使用数量
    val sumCheckAmount: String
)
