/*
 * Carries per-material purchasing totals between Android components through Parcelable code
 * generated by Parcelize; counts and amounts stay strings, and brand, unit, specification and both
 * custom-spec lists may be null.
 */
package com.hj.erp.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialStatisticsBean(
    val id: Int,
    //图片
    val icon: String,
    val customSpecPicList: List<String>?,
    val customSpecExcelList: List<String>?,
    //产品名称
    val goodsName: String,
    val brandName:String?,
    //单位
    val unit: String?,
    //规格
    val specificationValue: String?,
    //采购数量
    val sumCount: String,
    //该材料对应的所有申购金额
    val sumBudgetAmount: String,
    //采购金额
    val sumPurchaseAmount: String,
    //已提报未采购金额
    val sumApplyAmount: String,
    //核价金额
    val sumCheckAmount: String,
    ) : Parcelable
