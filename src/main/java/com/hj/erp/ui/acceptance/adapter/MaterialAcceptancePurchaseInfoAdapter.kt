/*
 * Binds purchase-order rows to the shared application-form layout, showing order number, supplier,
 * applicant, time and a coloured acceptance status.
 */
package com.hj.erp.ui.acceptance.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.PurchaseOrder
import com.hj.erp.ext.handleNo
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class MaterialAcceptancePurchaseInfoAdapter : BaseQuickAdapter<PurchaseOrder, CommonViewHolder>(R.layout.item_material_acceptance_application_form) {
    override fun convert(holder: CommonViewHolder, item: PurchaseOrder) {
        holder.setText(R.id.tvNo,"采购单号："+item.number)
        holder.setText(R.id.tvProjectName,"供应商："+item.supplierName.handleNo())
        holder.setText(R.id.tvApplyUser,"申请人："+item.sumbitUsersName)
        holder.setText(R.id.tvDate,"申请时间："+item.createTime?.toDateString())
        // The layout is shared with adapters that never touch tvState, so this adapter has to make
        // it visible explicitly.
        holder.setGone(R.id.tvState,false)
        // A null checkStatus and 0 both show pending in red. Any other value, such as 1 or 2,
        // shows accepted in blue.
        if (item.checkStatus == null) {
            holder.setText(R.id.tvState,"待验收")
            holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, R.color.cE52B2B))
        } else when(item.checkStatus) {
            0 -> {
                holder.setText(R.id.tvState,"待验收")
                holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, R.color.cE52B2B))
            }
            else -> {
                holder.setText(R.id.tvState,"已验收")
                holder.setTextColor(R.id.tvState, ContextCompat.getColor(context, R.color.c0089F6))
            }
        }
    }
}
