/*
 * Binds a read-only warehouse material row, showing the quantity still left after acceptance as a
 * raw double difference.
 */
package com.hj.erp.ui.acceptance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.weidget.CommonViewHolder

class WarehouseMaterialAcceptanceInfoAdapter : BaseQuickAdapter<MaterialBean, CommonViewHolder>(R.layout.item_acceptance_material_info) {
    override fun convert(holder: CommonViewHolder, item: MaterialBean) {
        holder.coil(R.id.ivCover, item.icon.orEmpty())
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, item.brandName ?: "无")
        holder.setText(R.id.tvUnit, item.unit ?: "无")
        holder.setText(R.id.tvRemark, item.remark ?: "无")
        // Nulls count as 0.0 and the result is not rounded: amount 10.0 with checkAmount 4.0
        // prints 6.0.
        holder.setText(R.id.tvAcceptanceCount, "验收数量：" +((item.amount?:0.0) - (item.checkAmount?:0.0)))
        // Reads specVal here, whereas the site adapter reads specs.
        holder.setText(R.id.tvSpec, item.specVal ?: "无")
    }
}
