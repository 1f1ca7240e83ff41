/*
 * Renders each entry of the reject list. The number and type name are always shown, and orderType
 * then picks the cover icon, the info lines and whether the settlement label is visible. The info
 * lines use fixed Chinese labels, with money shown in 元 and createTime formatted through
 * toDateString. The view holder is reused, so every branch sets the label visibility and tvText4
 * is cleared up front.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.UpcomingListBean
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

/**
 * Supports paging through LoadMoreModule, so the caller can append further pages of
 * UpcomingListBean to the same list.
 */
class RejectListAdapter :
    BaseQuickAdapter<UpcomingListBean, CommonViewHolder>(R.layout.item_reject_list),
    LoadMoreModule {
    override fun convert(
        holder: CommonViewHolder,
        item: UpcomingListBean
    ) {
        holder.setText(
            R.id.tvNo,
            item.number
        )
        holder.setText(
            R.id.tvType,
            item.typeName
        )
        // Types 1, 2, 6 and the default hide tvLabel, and type 3 shows it with clearingForm. Type 6
        // is also the only branch that fills tvText4.
        holder.setText(
            R.id.tvText4,
            ""
        )
        // For example, orderType 2 with orderMoney null renders "采购金额：元", because the null amount
        // becomes an empty string inside the template.
        when (item.orderType) {
            // Type 1 is the only branch that shows no amount. Its second line carries the project
            // name instead.
            1 -> {
                holder.setText(
                    R.id.tvText2,
                    "项目名称：${item.projectName}"
                )
                holder.setText(
                    R.id.tvText3,
                    "申请日期：${item.createTime.toDateString()}"
                )
                holder.coil(
                    R.id.ivCover,
                    R.mipmap.icon_order_type_1
                )
                holder.setGone(
                    R.id.tvLabel,
                    true
                )
            }
            2 -> {
                holder.setText(
                    R.id.tvText2,
                    "采购金额：${
                        item.orderMoney ?: ""
                    }元"
                )
                holder.setText(
                    R.id.tvText3,
                    "申请日期：${item.createTime.toDateString()}"
                )
                holder.coil(
                    R.id.ivCover,
                    R.mipmap.icon_order_type_2
                )
                holder.setGone(
                    R.id.tvLabel,
                    true
                )
            }
            // The label text comes from clearingForm and is shown only for this type.
            3 -> {
                holder.coil(
                    R.id.ivCover,
                    R.mipmap.icon_order_type_3
                )
                holder.setText(
                    R.id.tvText2,
                    "采购金额：${item.orderMoney ?: ""}元"
                )
                holder.setText(
                    R.id.tvText3,
                    "申请日期：${item.createTime.toDateString()}"
                )
                holder.setGone(
                    R.id.tvLabel,
                    false
                )
                holder.setText(
                    R.id.tvLabel,
                    item.clearingForm
                )
            }
            // The layout shifts for this type: the amount uses the 申请金额 label, tvText3 carries the
            // project name, and the date moves down to tvText4 as 申请时间.
            6 -> {
                holder.setText(
                    R.id.tvText2,
                    "申请金额：${
                        item.orderMoney ?: ""
                    }元"
                )
                holder.setText(
                    R.id.tvText3,
                    "项目名称：${item.projectName}"
                )
                holder.setText(
                    R.id.tvText4,
                    "申请时间：${item.createTime.toDateString()}"
                )
                holder.setGone(
                    R.id.tvLabel,
                    true
                )
                holder.coil(
                    R.id.ivCover,
                    R.mipmap.icon_12
                )
            }
            else -> {
                holder.setText(
                    R.id.tvText2,
                    "申请金额：${
                        item.orderMoney ?: ""
                    }元"
                )
                holder.setText(
                    R.id.tvText3,
                    "申请日期：${item.createTime.toDateString()}"
                )
                holder.coil(
                    R.id.ivCover,
                    R.mipmap.icon_order_type_4
                )
                holder.setGone(
                    R.id.tvLabel,
                    true
                )
            }
        }
    }
}
