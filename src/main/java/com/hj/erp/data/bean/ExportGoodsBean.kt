package com.hj.erp.data.bean

/**
 * @file:  ExportGoodsBean
 * @description: 导出商品bean
 */
data class ExportGoodsBean(
    //商品图片
    val icon: String,
    //商品名称
    val goodsName:String,
    //品牌分类
    val brandName:String,
    //单位
    val unitName:String,
    //规格
    val specs:String,
    //商品要求
    val remark:String?,
    //物资备注
    val materialRemark:String?,
    //数量
    val amount:String,
    //定制详情
    val goodsDescribe: String
)
