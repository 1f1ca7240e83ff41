/*
 * Groups a customized item's uploaded Excel files and pictures with a Cart holding its name,
 * quantity and unit.
 */
package com.hj.erp.data.bean

/**
 * 定制采购商品列表的详情
 */
data class CustomizedMaterialDetailBean(
    val excelList: List<UpLoadFileBean>,
    val picturesList: List<UpLoadFileBean>,
    val cart: Cart
) {


    data class Cart(
        val id: Int,
        val amount: Double,
        val goodsDescribe: String?,
        val goodsName: String,
        val unit: String?
    )
}
