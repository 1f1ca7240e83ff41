/*
 * Binds one project schedule record row: date, recorder, cumulative finished and remaining
 * quantities, progress percentage, payable amount and remark. It also shows an optional grid of
 * proof pictures. A null date prints as empty text, null numbers print as 0 and a null remark
 * prints as 无.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ThisSmall
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ClassContractFundsProjectScheduleRecordAdapter(private val activity: Activity) :
    BaseQuickAdapter<ThisSmall, CommonViewHolder>(R.layout.item_project_schedule_record) {
    override fun convert(holder: CommonViewHolder, item: ThisSmall) {
        holder.setText(R.id.tvDate, item.createTime?.toDateString() ?: "")
        holder.setText(R.id.tvPayName, "记录人：" + item.submitUsersName)
        // Missing quantities print as 0 followed by the unit 方, instead of the text null.
        holder.setText(R.id.tvFinishQuantities, "累计项目完成量：${item.finishQuantities ?: 0}方")
        holder.setText(R.id.tvSurplusQuantities, "剩余工程量：${item.surplusQuantities ?: 0}方")
        holder.setText(R.id.tvFinishedProportion, "累计项目进度：${item.finishedProportion ?: 0}%")
        holder.setText(R.id.tvPayMoney, "按合同累计可支付金额：${item.payMoney ?: 0}元")
        holder.setText(R.id.tvRemark, "备注:" + (item.remark ?: "无"))
        val gridLayoutManager = GridLayoutManager(context, 4)
        // With proof pictures, the title is shown and the grid gets a four-column layout. Without
        // them, both views are hidden and no adapter is set.
        if (item.proveList != null && !item.proveList.isEmpty()) {
            holder.setGone(R.id.tvMaterialPicTitle, false)
            holder.setGone(R.id.rcPicture, false)
            holder.setAdapter(R.id.rcPicture, ImageAdapter(activity), item.proveList, gridLayoutManager)
        } else {
            holder.setGone(R.id.tvMaterialPicTitle, true)
            holder.setGone(R.id.rcPicture, true)
        }
    }

}
