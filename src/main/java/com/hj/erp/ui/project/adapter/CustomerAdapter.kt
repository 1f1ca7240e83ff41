/*
 * Shows a list of Customer items, each as an item_customer row that displays only the customer's
 * name.
 */
package com.hj.erp.ui.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.Customer
import com.hj.erp.weidget.CommonViewHolder

class CustomerAdapter : BaseQuickAdapter<Customer, CommonViewHolder>(R.layout.item_customer) {

    /**
     * BaseQuickAdapter calls this for each row it binds, so the same row view is overwritten on
     * reuse.
     */
    override fun convert(holder: CommonViewHolder, item: Customer) {
        holder.setText(R.id.tvCustomerName, item.name)
    }
}
