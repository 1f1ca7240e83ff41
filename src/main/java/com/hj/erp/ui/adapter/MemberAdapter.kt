/*
 * Lists members in item_customer rows that show only each member's real name, and shares one
 * DiffUtil callback for list updates.
 */
package com.hj.erp.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.MemberBean
import com.hj.erp.weidget.CommonViewHolder

class MemberAdapter : BaseQuickAdapter<MemberBean, CommonViewHolder>(R.layout.item_customer) {

    override fun convert(holder: CommonViewHolder, item: MemberBean) {
        holder.setText(R.id.tvCustomerName, item.realName)
    }

    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when equals on the two beans returns
         * false.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MemberBean>() {
            override fun areItemsTheSame(oldItem: MemberBean, newItem: MemberBean) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MemberBean, newItem: MemberBean) = oldItem == newItem
        }
    }
}
