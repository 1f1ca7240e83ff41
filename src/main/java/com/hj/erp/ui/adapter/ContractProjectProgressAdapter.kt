/*
 * Renders sub-project progress cards whose action buttons depend on an edit mode chosen by the
 * caller. The mode is held in editType and compared with the type values of
 * ContractProjectProgressAdapterEnum each time a row is bound. The figures come from the project
 * itself, or from its attached schedule when one is present.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.ContractProjectProgressAdapterEnum
import com.hj.erp.data.bean.SmallProject
import com.hj.erp.weidget.CommonViewHolder

/**
 * editType can change after construction through setEditType, and convert reads it on every bind.
 */
class ContractProjectProgressAdapter(private var editType: Int) :
    BaseQuickAdapter<SmallProject, CommonViewHolder>(R.layout.item_class_contract_funds_detail_construction_schedule){

    /**
     * This only stores the new mode. Rows already on screen keep their old buttons until they are
     * bound again, so a caller wanting an immediate change must also refresh the adapter, for
     * example with notifyDataSetChanged.
     */
    fun setEditType(type: Int) {
        editType = type
    }

    override fun convert(holder: CommonViewHolder, item: SmallProject) {
        // NO_BUTTON hides every button, the divider and llEditContent. ADD_BUTTON shows only add,
        // TWO_BUTTON shows edit and check, and THREE_BUTTON shows edit, delete and check. A type
        // matching none of them sets nothing, so a recycled row keeps whatever visibility it had
        // last.
        if (editType == ContractProjectProgressAdapterEnum.NO_BUTTON.type) {
            holder.setGone(R.id.btnAddSchedule, true)
            holder.setGone(R.id.btnEditSchedule, true)
            holder.setGone(R.id.btnDeleteSchedule, true)
            holder.setGone(R.id.btnCheckSchedule, true)
            holder.setGone(R.id.divider, true)
            holder.setGone(R.id.llEditContent, true)
        } else if (editType == ContractProjectProgressAdapterEnum.ADD_BUTTON.type) {
            holder.setGone(R.id.btnAddSchedule, false)
            holder.setGone(R.id.btnEditSchedule, true)
            holder.setGone(R.id.btnDeleteSchedule, true)
            holder.setGone(R.id.btnCheckSchedule, true)
            holder.setGone(R.id.divider, false)
            holder.setGone(R.id.llEditContent, false)
        } else if (editType == ContractProjectProgressAdapterEnum.TWO_BUTTON.type) {
            holder.setGone(R.id.btnAddSchedule, true)
            holder.setGone(R.id.btnEditSchedule, false)
            holder.setGone(R.id.btnDeleteSchedule, true)
            holder.setGone(R.id.btnCheckSchedule, false)
            holder.setGone(R.id.divider, false)
            holder.setGone(R.id.llEditContent, false)
        } else if (editType == ContractProjectProgressAdapterEnum.THREE_BUTTON.type) {
            holder.setGone(R.id.btnAddSchedule, true)
            holder.setGone(R.id.btnEditSchedule, false)
            holder.setGone(R.id.btnDeleteSchedule, false)
            holder.setGone(R.id.btnCheckSchedule, false)
            holder.setGone(R.id.divider, false)
            holder.setGone(R.id.llEditContent, false)
        }
        // Without a schedule, the figures come from the project's own fields and a null shows as
        // 0. With a schedule, they come from it and a null shows as 0.0, so a missing completed
        // quantity reads 0 in one branch but 0.0 in the other.
        if(item.schedule == null){
            holder.setText(R.id.tvProjectName, item.sname)
            holder.setText(R.id.tvSquare, item.totalQuantities.toString())
            // A null unit leaves empty brackets, giving 总工程量().
            holder.setText(R.id.tvUnit, "总工程量(${item.unit ?: ""})")
            holder.setText(R.id.tvAmountCompleted, "累计完成工程量：${item.finishedQuantities ?: 0}")
            holder.setText(R.id.tvSurplusAmount, "剩余工程量：${item.surplusQuantities ?: 0}")
            holder.setText(R.id.tvGrandTotalAmount, "累计项目进度：${item.finishedProportion ?: 0}%")
            holder.setText(R.id.tvPaidMoney, "按合同累计可支付金额：${item.payMoney ?: 0}元")
        }else{
            holder.setText(R.id.tvProjectName, item.sname)
            holder.setText(R.id.tvSquare, item.totalQuantities.toString())
            holder.setText(R.id.tvUnit, "总工程量(${item.unit?: ""})")
            // This branch runs only after the null check above found a schedule, which the !!
            // relies on.
            holder.setText(R.id.tvAmountCompleted, "累计完成工程量：${item.schedule!!.finishQuantities ?: 0.0}")
            holder.setText(R.id.tvSurplusAmount, "剩余工程量：${item.schedule!!.surplusQuantities ?: 0.0}")
            holder.setText(R.id.tvGrandTotalAmount, "累计项目进度：${item.schedule!!.finishedProportion ?: 0.0}%")
            holder.setText(R.id.tvPaidMoney, "按合同累计可支付金额：${item.schedule!!.payMoney ?: 0.0}元")
        }
    }

}
