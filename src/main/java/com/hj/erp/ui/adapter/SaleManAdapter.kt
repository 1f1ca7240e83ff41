/*
 * Offers multi-selection of salesmen. The selection state lives on each bean's selected flag, so
 * it travels with the data, and selected rebuilds the chosen list by filtering data.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.interfaces.MultipleSelected
import com.hj.erp.weidget.CommonViewHolder

class SaleManAdapter : BaseQuickAdapter<SaleManBean, CommonViewHolder>(R.layout.item_customer),
    MultipleSelected<SaleManBean> {

    override fun convert(
        holder: CommonViewHolder,
        item: SaleManBean
    ) {
        holder.setText(
            R.id.tvCustomerName,
            item.providerString()
        )
        holder.setSelected(
            R.id.tvCustomerName,
            isSelected(item)
        )
        holder.setDrawableBounds(
            R.id.tvCustomerName,
            R.drawable.selector_selected
        )
    }

    override fun select(
        item: SaleManBean,
        position: Int
    ) {
        // Selecting a salesman toggles the flag, so picking the same one twice deselects it. The
        // position argument is not used, and the whole list is redrawn.
        item.selected = !item.selected
        notifyDataSetChanged()
    }

    override fun isSelected(item: SaleManBean) = item.selected

    override val selected: List<SaleManBean> get() = data.filter { it.selected }
}
