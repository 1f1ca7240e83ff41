/*
 * Binds project rows with name, contract signing date and client, and chooses which count field
 * and label fill tvCount from the orderType fixed at construction. The adapter also takes
 * LoadMoreModule for paged loading.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ProjectBean
import com.hj.erp.ext.handleNo
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ProjectListAdapter(private val orderType:Int) :
    BaseQuickAdapter<ProjectBean, CommonViewHolder>(R.layout.item_project), LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ProjectBean) {
        holder.setText(R.id.tvProjectTitle, "项目名称:${item.pname}")
            .setText(R.id.tvCreateTime, "合同签订时间：${handleNo(item.contractSigningDate?.toDateString())}")
            .setText(R.id.tvClientName, handleNo(item.clientName))
            // Only orderType values 1, 3, 4, 5 and 12 write tvCount, and any other value leaves
            // the text the view already holds. A null count shows 0, e.g. type 5 with no
            // purchaseOrderCount shows the label followed by 0.
            when(orderType){
                1->{
                    holder.setText(R.id.tvCount, "申购单数量：${item.purchaseRequisitionCount ?: 0}")
                }
                3->{
                    holder.setText(R.id.tvCount, "合同款单数量：${item.scheduleReceivableCount ?: 0}")
                }
                4->{
                    holder.setText(R.id.tvCount, "待验收单数量：${item.purchaseRequisitionCount ?: 0}")
                }
                5->{
                    holder.setText(R.id.tvCount, "待验收单数量：${item.purchaseOrderCount ?: 0}")
                }
                12->{
                    holder.setText(R.id.tvCount, "")
                }
            }
    }
}
