/*
 * Binds each customer record to a list row, showing its name plus labelled number, address,
 * salesperson, creator and creation time. LoadMoreModule lets the list load further records as the
 * user scrolls.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ClienteleFileBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ClienteleFileAdapter : BaseQuickAdapter<ClienteleFileBean, CommonViewHolder>(R.layout.item_clientele_file_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ClienteleFileBean) {
        holder.apply {
            setText(R.id.tvName, item.name)
            setText(R.id.tvNo, "客户编号：${item.number}")
            setText(R.id.tvAddress, "客户地址：${item.address}")
            setText(R.id.tvRoleType, "业务员：${item.businessName}")
            setText(R.id.tvCreateName, "创建人：${item.createUserName}")
            // The creation time is formatted to the second with the pattern yyyy-MM-dd HH:mm:ss.
            setText(R.id.tvCreateTime, "创建时间：${item.createTime.toDateString("yyyy-MM-dd HH:mm:ss")}")
        }
    }
}
