/*
 * Binds one application form summary row: applicant, form number and a labeled time, with the
 * label chosen by the status the adapter was created with.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ApplicationFormListAdapter(val status: Int) :
    BaseQuickAdapter<ApplicationFormListBean, CommonViewHolder>(R.layout.item_application_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ApplicationFormListBean) {
        // Status 1 labels the time as save time (保存时间). Every other status labels it as submit
        // time (提交时间).
        val timeTitle = if (status == 1) "保存时间" else "提交时间"
        holder.setText(R.id.tvApplicant, "申请人:" + item.submitUserName)
        holder.setText(R.id.tvNo, "申购单号:" + item.number)
        holder.setText(R.id.tvCreateTime, "$timeTitle:" + item.createTime.toDateString())
    }
}
