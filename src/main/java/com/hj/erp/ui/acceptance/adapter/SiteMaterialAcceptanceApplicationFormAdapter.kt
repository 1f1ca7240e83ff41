/*
 * Binds site material-acceptance application forms to the shared form layout, labelling the
 * project name and submitting user, and supports paged loading.
 */
package com.hj.erp.ui.acceptance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class SiteMaterialAcceptanceApplicationFormAdapter : BaseQuickAdapter<ApplicationFormListBean, CommonViewHolder>(R.layout.item_material_acceptance_application_form), LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ApplicationFormListBean) {
        holder.setText(R.id.tvNo,"申购单号："+item.number)
        holder.setText(R.id.tvProjectName,"项目名称："+item.projectName)
        holder.setText(R.id.tvApplyUser,"申请人："+item.submitUserName)
        // tvState is left untouched here, so it keeps whatever the layout defines.
        holder.setText(R.id.tvDate,"提交时间："+item.createTime.toDateString())
    }
}
