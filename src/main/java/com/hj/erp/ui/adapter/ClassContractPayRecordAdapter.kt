/*
 * Binds one contract payment record row: date, payer name, payment number, request type and
 * actually paid amount. A missing payer name is shown as empty text.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ScheduleReceivable
import com.hj.erp.ext.formatE
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ClassContractPayRecordAdapter :
    BaseQuickAdapter<ScheduleReceivable, CommonViewHolder>(R.layout.item_contract_pay_record),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ScheduleReceivable) {
        holder.setText(R.id.tvDate, item.createTime.toDateString())
        holder.setText(R.id.tvPayName, "打款人：" + (item.paymentUserName ?: ""))
        holder.setText(R.id.tvContractNo, "合同款单号：" + item.number)
        holder.setText(R.id.tvType, "本次申请类型：" + item.type)
        // A null actualPayment leaves only the 元 suffix, because the formatted part falls back to
        // empty text.
        holder.setText(R.id.tvActuallyPaid, (item.actualPayment?.formatE() ?: "") + "元")
    }
}
