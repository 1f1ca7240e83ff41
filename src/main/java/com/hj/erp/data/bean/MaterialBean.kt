/*
 * Holds a material item that @Parcelize makes parcelable from its constructor properties, so the
 * screen-local num and the mutable isAddCart travel with it. Through ProviderId it exposes its own
 * id.
 */
package com.hj.erp.data.bean

import android.os.Parcelable
import com.hj.erp.interfaces.ProviderId
import kotlinx.parcelize.Parcelize

/**
 * 常规物料：物料目录、购物车、采购单及验收中的物料
 */
@Parcelize
data class MaterialBean(
    val id: Int,
    //采购单id
    val purchaseOrderID: Int,
    val goodsName: String,
    //物料图片
    val icon: String?,
    //品牌名称
    val brandName: String?,
    //规格
    val specs: String?,
    val specVal: String?,
    //单位
    val unit: String?,
    val unitName: String?,
    val remark: String?,
    //数量
    val amount: Double?,
    //已验收数量
    val checkAmount: Double?,
    //自定义规格图片
    val customSpecPicList: List<String>?,
    //自定义规格附件
    val customSpecExcelList: List<String>?,
    //是否已加入购物车 1 是
    var isAddCart: Int,
    //购物车中的数量
    val cartCount: Double?,
    //单价
    val price: String?,
    //采购合计金额
    val totalPrice: String?,
    //入账合计金额
    val postingTotalPrice: String?,
    //自定义属性，当前选择的数量
    var num: Double = 0.0
) : ProviderId, Parcelable {
    /**
     * ProviderId callers get the material's own id, not purchaseOrderID.
     */
    override fun providerId(): Int = id
}
