/*
 * Binds one exported goods record per row: name, brand, spec, unit and amount as given, with both
 * remark fields passed through handleNo before display.
 */
package com.hj.erp.ui.apply.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ExportGoodsBean
import com.hj.erp.ext.handleNo
import com.hj.erp.weidget.CommonViewHolder

/**
 * 电子回单的物料行，序号从 1 开始
 */
class ExportGoodsAdapter :
    BaseQuickAdapter<ExportGoodsBean, CommonViewHolder>(R.layout.item_electron_bill_material) {

    override fun convert(holder: CommonViewHolder, item: ExportGoodsBean) {
        // The number is layoutPosition plus one, so position 0 shows 1 and position 4 shows 5.
        holder.setText(R.id.tvNo, "${holder.layoutPosition + 1}")
            .setText(R.id.tvName, item.goodsName)
            .setText(R.id.tvBrand, item.brandName)
            .setText(R.id.tvSpec, item.specs)
            .setText(R.id.tvUnit, item.unitName)
            .setText(R.id.tvCount, item.amount)
            .setText(R.id.tvRemark, item.remark.handleNo())
            .setText(R.id.tvMaterialRemark, item.materialRemark.handleNo())
    }
}
