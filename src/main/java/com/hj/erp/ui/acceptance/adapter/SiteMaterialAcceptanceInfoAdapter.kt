/*
 * Binds a read-only material row for a site acceptance, showing name, brand, unit, remark, spec
 * and an acceptance quantity.
 */
package com.hj.erp.ui.acceptance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.ext.DoubleExt
import com.hj.erp.weidget.CommonViewHolder

class SiteMaterialAcceptanceInfoAdapter : BaseQuickAdapter<MaterialBean, CommonViewHolder>(R.layout.item_acceptance_material_info) {
    override fun convert(holder: CommonViewHolder, item: MaterialBean) {
        holder.coil(R.id.ivCover, item.icon.orEmpty())
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, item.brandName ?: "无")
        holder.setText(R.id.tvUnit, item.unit ?: "无")
        // A missing remark shows the placeholder 无 here, whereas MaterialAcceptanceAdapter leaves
        // it blank.
        holder.setText(R.id.tvRemark, item.remark ?: "无")
        // Both quantities default to 0.0 before they reach DoubleExt.doubleLessGetTwoDigits.
        holder.setText(R.id.tvAcceptanceCount, "验收数量：" +DoubleExt.doubleLessGetTwoDigits(item.amount?:0.0, item.checkAmount?:0.0))
        holder.setText(R.id.tvSpec, item.specs ?: "无")
    }
}
