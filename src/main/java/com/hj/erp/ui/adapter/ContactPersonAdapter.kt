/*
 * Shows one row per customer contact, with Chinese labels before the name, phone, position and
 * email. The first and third labels are padded with spaces to match the four-character width of
 * the other two.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.CustomerContact
import com.hj.erp.weidget.CommonViewHolder

class ContactPersonAdapter :
    BaseQuickAdapter<CustomerContact, CommonViewHolder>(R.layout.item_clientele_file_contact_person) {
    override fun convert(holder: CommonViewHolder, item: CustomerContact) {
        holder.apply {
            setText(R.id.tvName, "联  系 人：${item.contactName}")
            setText(R.id.tvPhone, "联系电话：${item.contactMobile}")
            setText(R.id.tvJob, "职      位：${item.contactPosition}")
            setText(R.id.tvEmail, "邮箱地址：${item.email}")
        }
    }
}
