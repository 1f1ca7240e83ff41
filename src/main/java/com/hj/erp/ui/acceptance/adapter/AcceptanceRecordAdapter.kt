/*
 * Binds each acceptance record to a row showing the checked quantity, the remark, the formatted
 * creation time, the checker's name and the record's pictures.
 */
package com.hj.erp.ui.acceptance.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.AcceptanceRecordBean
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder

/**
 * The activity is kept only to build the picture adapters.
 */
class AcceptanceRecordAdapter(
    private val activity: Activity
) : BaseQuickAdapter<AcceptanceRecordBean, CommonViewHolder>(
    R.layout.item_acceptance_record
) {
    override fun convert(holder: CommonViewHolder, item: AcceptanceRecordBean) {
        with(item) {
            holder.setText(R.id.tvCount, "本次验收数量：${checkAmount}")
                .setText(R.id.tvRemark, "添加备注：${remark}")
                .setText(R.id.tvDate, createTime.toDateString())
                .setText(R.id.tvPayName, "验收人：${checkUsersName}")
            // Each bind builds a fresh ImageAdapter and lays the pictures out four per row in a
            // grid.
            holder.setAdapter(
                R.id.rcPicture,
                ImageAdapter(activity),
                pictures,
                GridLayoutManager(context, 4)
            )
        }

    }
}
