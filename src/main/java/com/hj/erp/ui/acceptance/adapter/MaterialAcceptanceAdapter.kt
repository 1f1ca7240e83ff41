/*
 * Binds each material row of an acceptance list and tracks which rows the user has picked. It
 * implements the MultipleSelected contract: select appends to selectedList and rebinds the row,
 * and convert reads isSelected to draw the checkbox. The acceptance checkbox, acceptance button
 * and check-detail button are switched by comparing checked quantity to total quantity. Each row
 * also gets two nested lists: a three-column picture grid, and a document list whose download
 * action is the downLoad callback passed to the constructor.
 */
package com.hj.erp.ui.acceptance.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.interfaces.MultipleSelected
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.adapter.FilePreviewAdapter
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class MaterialAcceptanceAdapter (
    private val activity: Activity,
    val downLoad: (String, File) -> Unit
) :
    BaseQuickAdapter<MaterialBean, CommonViewHolder>(R.layout.item_acceptance_material),
    LoadMoreModule, MultipleSelected<MaterialBean> {

    /**
     * Selection survives row recycling because convert reads it back through isSelected;
     * membership uses contains, so it relies on MaterialBean equality.
     */
    val selectedList = mutableListOf<MaterialBean>()

    override fun convert(holder: CommonViewHolder, item: MaterialBean) {
        holder.coil(R.id.ivCover, item.icon.orEmpty())
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, item.brandName ?: "无")
        holder.setText(R.id.tvUnit, item.unit ?: "无")
        holder.setText(R.id.tvRemark, item.remark.orEmpty())
        // A null amount or checkAmount is shown as 0, so a row with no data reads 0/0.
        holder.setText(R.id.tvCount, "总数量：${item.amount ?: "0"}")
        holder.setText(R.id.tvAcceptanceCount, "验收数量：${item.checkAmount ?: "0"}/${item.amount ?: "0"}")
        holder.setSelected(R.id.cbCheck,isSelected(item))
        holder.setText(R.id.tvSpec, item.specs ?: "无")

        // Nulls count as 0.0. With amount 10 and checkAmount 4, the checkbox and acceptance button
        // show and the detail button hides; at checkAmount 10, or when both are null (0 < 0 is
        // false), only the detail button shows.
        holder.setVisible(R.id.cbCheck, (item.checkAmount ?: 0.0) < (item.amount ?: 0.0))
        holder.setVisible(R.id.btnCheckDetail, (item.checkAmount ?: 0.0) >= (item.amount ?: 0.0))

        holder.setVisible(R.id.btnAcceptance, (item.checkAmount ?: 0.0) < (item.amount ?: 0.0))
        holder.setAdapter(R.id.rcPicture, ImageAdapter(activity), item.customSpecPicList ?: arrayListOf(),
            GridLayoutManager(context,3))

        val fileData = mutableListOf<ProviderString>()
        item.customSpecExcelList?.forEach {
            // Wraps each document string so FilePreviewAdapter receives ProviderString items.
            fileData.add(object : ProviderString{
                override fun providerString() = it
            })
        }
        // An empty document list is replaced by a fresh empty list, so the nested list is always
        // bound.
        holder.setAdapter(R.id.rcDoc, FilePreviewAdapter(activity, downLoad), fileData.takeIf {
            it.size > 0
        }?:arrayListOf(), LinearLayoutManager(holder.itemView.context))
    }

    /**
     * Appends without a membership check, so selecting the same item twice lists it twice in
     * selected. notifyItemChanged reruns convert so the checkbox shows the new state.
     */
    override fun select(item: MaterialBean, position: Int) {
        selectedList.add(item)
        notifyItemChanged(position)

    }

    override fun isSelected(item: MaterialBean): Boolean {
        return selectedList.contains(item)
    }

    /**
     * Returns selectedList itself rather than a copy, so callers that change it change the
     * adapter's selection.
     */
    override val selected: MutableList<MaterialBean> get() = selectedList

}
