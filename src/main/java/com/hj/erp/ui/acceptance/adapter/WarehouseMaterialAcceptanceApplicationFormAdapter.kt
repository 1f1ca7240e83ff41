/*
 * Binds warehouse material-acceptance application forms to the shared form layout, labelling the
 * supplier name and submitting user, and supports paged loading.
 */
package com.hj.erp.ui.acceptance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class WarehouseMaterialAcceptanceApplicationFormAdapter : BaseQuickAdapter<ApplicationFormListBean, CommonViewHolder>(R.layout.item_material_acceptance_application_form), LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ApplicationFormListBean) {
        holder.setText(R.id.tvNo,"申购单号："+item.number)
        // Unlike the site variant, this label shows the supplier rather than the project, using
        // sumbitUsersName for the applicant.
        holder.setText(R.id.tvProjectName,"供应商名称："+item.supplierName)
        holder.setText(R.id.tvApplyUser,"申请人："+item.sumbitUsersName)
        holder.setText(R.id.tvDate,"提交时间："+item.createTime.toDateString())
    }
}
