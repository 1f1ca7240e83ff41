/*
 * Draws an approval flow as a row of steps. Each step sets its connector lines from its position
 * in the list, then shows its time and result text. The result string chooses the status icon
 * drawable and whether the approver name and the rejection reason are visible.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ApprovalFlow
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

/**
 * The connector choice for a row depends on data.size, and convert runs only when a row is bound.
 * After steps are added or removed, rows that were already drawn therefore need rebinding to fix
 * their lines.
 */
class ReviewAdapter : BaseQuickAdapter<ApprovalFlow, CommonViewHolder>(R.layout.item_review_progress) {

  override fun convert(holder: CommonViewHolder, item: ApprovalFlow) {
    // A lone step shows no connector at all. The first step has no left line and the last step has
    // no right line. Every other line is set visible.
    if (data.size == 1) {
      holder.setGone(R.id.ivLeftLine, true)
      holder.setGone(R.id.ivRightLine, true)
    } else if (getItemPosition(item) == 0) {
      holder.setGone(R.id.ivLeftLine, true)
      holder.setGone(R.id.ivRightLine, false)
    } else if (getItemPosition(item) == data.size - 1) {
      holder.setGone(R.id.ivLeftLine, false)
      holder.setGone(R.id.ivRightLine, true)
    } else {
      holder.setGone(R.id.ivLeftLine, false)
      holder.setGone(R.id.ivRightLine, false)
    }
    holder.setText(R.id.tvTime, item.createTime?.toDateString())
    holder.setText(R.id.tvState, item.result)
    when (item.result) {
      "暂未审批" -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_3)
        // All non-rejected states clear and hide the reason, so a reused row cannot show an old
        // rejection text.
        holder.setText(R.id.tvReason, "")
        holder.setGone(R.id.tvUser, false)
        holder.setText(R.id.tvUser, item.approvalUserName)
        holder.setGone(R.id.tvReason, true)
      }
      "审批通过" -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_1)
        holder.setText(R.id.tvReason, "")
        holder.setGone(R.id.tvUser, false)
        holder.setText(R.id.tvUser, "审批人：${item.approvalUserName}")
        holder.setGone(R.id.tvReason, true)
      }
      "已提交" -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_1)
        holder.setText(R.id.tvReason, "")
        // 已提交 hides the approver line even though its text is still filled in.
        holder.setGone(R.id.tvUser, true)
        holder.setText(R.id.tvUser, "审批人：${item.approvalUserName}")
        holder.setGone(R.id.tvReason, true)
      }
      "暂未打款" -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_3)
        holder.setText(R.id.tvReason, "")
        holder.setGone(R.id.tvUser, false)
        holder.setText(R.id.tvUser, "审批人：${item.approvalUserName}")
        holder.setGone(R.id.tvReason, true)
      }
      "已打款" -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_1)
        holder.setText(R.id.tvReason, "")
        holder.setGone(R.id.tvUser, false)
        holder.setText(R.id.tvUser, "审批人：${item.approvalUserName}")
        holder.setGone(R.id.tvReason, true)
      }
      // any other state is shown as rejected, with the reason
      else -> {
        holder.setBackgroundResource(R.id.ivIcon, R.drawable.drawable_review_progress_2)
        holder.setText(R.id.tvReason, "驳回理由：\n${item.remark ?: ""}")
        holder.setGone(R.id.tvUser, false)
        holder.setText(R.id.tvUser, "审批人：${item.approvalUserName}")
        holder.setGone(R.id.tvReason, false)
      }
    }

  }

}
