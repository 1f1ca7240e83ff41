/*
 * Binds a material application order row to item_material_apply_order, showing its number,
 * applicant, formatted creation date and the applied, purchased and accepted totals. The @Inject
 * constructor lets the dependency-injection graph create it, and LoadMoreModule adds the library's
 * load-more paging.
 */
package com.hj.erp.ui.statistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialApplyOrderBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder
import javax.inject.Inject

class MaterialApplyOrderAdapter @Inject constructor() :
    BaseQuickAdapter<MaterialApplyOrderBean, CommonViewHolder>(R.layout.item_material_apply_order),
    LoadMoreModule {

    override fun convert(holder: CommonViewHolder, item: MaterialApplyOrderBean) {
        holder.setText(R.id.tvOrderNo, "申请单号:${item.number}")
        holder.setText(R.id.tvApplyUser, "申请人:${item.submitUserName}")
        //申请时间
        holder.setText(R.id.tvApplyTime, "申请日期:${item.createTime.toDateString()}")
        //申请总数
        holder.setText(R.id.tvAmount, item.sumApplyAmount)
        //采购总数
        holder.setText(R.id.tvPurchaseCount, item.sumPurchaseAmount)
        //验收总数
        holder.setText(R.id.tvAcceptanceCount, item.sumCheckAmount)

    }
}
