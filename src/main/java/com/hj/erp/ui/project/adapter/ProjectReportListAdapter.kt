/*
 * Fills one row of the project report list with name, date, customer and reporter, and turns the
 * numeric projectLevel into a label; LoadMoreModule lets the list screen append pages.
 */
package com.hj.erp.ui.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ProjectReportListBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ProjectReportListAdapter :
    BaseQuickAdapter<ProjectReportListBean, CommonViewHolder>(R.layout.item_project_report_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ProjectReportListBean) {
        holder.setText(R.id.tvName,"项目名称："+item.projectName)
        holder.setText(R.id.tvDate,item.createTime.toDateString())
        holder.setText(R.id.tvCustomerName,item.customerName)
        holder.setText(R.id.tvUser,"报  备 人:"+item.createUserName)

        // Levels 1, 2 and 3 map to key, normal and poor; any other value, such as 0 or 4, shows
        // the "good chance" label.
        when(item.projectLevel){
            1 -> holder.setText(R.id.tvIntention,"重点")
            2 -> holder.setText(R.id.tvIntention,"一般")
            3 -> holder.setText(R.id.tvIntention,"劣质")
            else  -> holder.setText(R.id.tvIntention,"机会较大")

        }
    }
}
