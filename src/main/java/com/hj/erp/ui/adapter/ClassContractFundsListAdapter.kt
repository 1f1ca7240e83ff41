/*
 * Binds one class contract funds row: contract number, creation date, project term name, paid
 * amount and submitter names, each set straight from the item.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ClassContractFundsListBean
import com.hj.erp.ext.formatE
import com.hj.erp.ext.toDateString
import com.hj.erp.weidget.CommonViewHolder

class ClassContractFundsListAdapter :
    BaseQuickAdapter<ClassContractFundsListBean, CommonViewHolder>(R.layout.item_class_contract_funds_list) {
    override fun convert(holder: CommonViewHolder, item: ClassContractFundsListBean) {
        holder.setText(R.id.tvContractNo, item.number)
        holder.setText(R.id.tvContractDate, item.createTime.toDateString())
        holder.setText(R.id.tvTeamName, item.projectTermName)
        // The paid money goes through formatE, and the yuan suffix 元 is appended after it.
        holder.setText(R.id.tvAmount, item.paidMoney.formatE() + "元")
        holder.setText(R.id.tvApplyName, item.submitUsersName)
    }
}
