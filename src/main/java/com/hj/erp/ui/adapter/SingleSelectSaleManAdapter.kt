/*
 * Offers single selection of a salesman. The choice is held in selectedSaleMan and matched by id,
 * so a row shows as selected whenever its bean has the same id as the stored one, even when it is
 * a different object.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.interfaces.Selected
import com.hj.erp.weidget.CommonViewHolder

class SingleSelectSaleManAdapter :
    BaseQuickAdapter<SaleManBean, CommonViewHolder>(R.layout.item_customer),
    Selected<SaleManBean> {

    var selectedSaleMan: SaleManBean? = null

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
            isSelect(item)
        )
        holder.setDrawableBounds(
            R.id.tvCustomerName,
            R.drawable.selector_selected
        )
    }

    override fun select(item: SaleManBean) {
        // Replacing the stored item and redrawing the whole list clears the previous row's
        // highlight. Selecting the same salesman again leaves it selected.
        this.selectedSaleMan = item
        notifyDataSetChanged()
    }

    override fun isSelect(item: SaleManBean) = (this.selectedSaleMan?.id == item.id)

    override val selected: SaleManBean? get() = selectedSaleMan
}
