/*
 * Lists customized materials read-only, showing the cover, name, description and the quantity
 * still left to accept.
 */
package com.hj.erp.ui.acceptance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.weidget.CommonViewHolder

class CustomizedMaterialAcceptanceInfoAdapter :
    BaseQuickAdapter<CustomizedMaterialBean, CommonViewHolder>(
        R.layout.item_acceptance_customized_material_info
    ) {
    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialBean) {
        with(item) {
            holder.coil(R.id.ivCustomizedCover, customSpecExcelList?.getOrNull(0) ?: "")
            holder.setText(R.id.tvCustomizedName, goodsName)
                .setText(R.id.tvCustomizedDesc, goodsDescribe)
                .setText(R.id.tvCustomizedAcceptanceCount, "验收数量：${amount - (checkAmount?:0.0)}")
        }

    }
}
