/*
 * Lists customized materials for acceptance, each row with a cover, counts, pictures and
 * downloadable spec files, and tracks which rows the user has picked. select records an item and
 * redraws its row, and convert asks isSelected to set the checkbox, so a picked row stays checked
 * after rebinding. Downloads from any row go out through the constructor's downLoad callback.
 */
package com.hj.erp.ui.acceptance.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.interfaces.MultipleSelected
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.adapter.FilePreviewAdapter
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class CustomizedMaterialAcceptanceAdapter(
    private val activity: Activity,
    val downLoad: (String,File) -> Unit
) : BaseQuickAdapter<CustomizedMaterialBean, CommonViewHolder>(
    R.layout.item_acceptance_customized_material
), LoadMoreModule, MultipleSelected<CustomizedMaterialBean> {
    /**
     * Holds picked items in pick order; select does not check for duplicates, and nothing here
     * removes items.
     */
    val selectedList = ArrayList<CustomizedMaterialBean>()

    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialBean) {
        with(item) {
            // The first spec file entry is used as the cover; a null or empty list passes a blank
            // path instead.
            holder.coil(R.id.ivCover, customSpecExcelList?.getOrNull(0) ?: "")
            holder.setText(R.id.tvName, goodsName)
                .setText(R.id.tvDesc, goodsDescribe)
                .setText(R.id.tvCount, "总数量：$amount")
                .setText(R.id.tvAcceptanceCount, "验收数量：${checkAmount ?: 0}/$amount")
            holder.setSelected(R.id.cbCheck, isSelected(this))
            holder.setAdapter(
                R.id.rcPicture,
                ImageAdapter(activity),
                picturesList ?: ArrayList(),
                GridLayoutManager(context, 4)
            )
            // A missing checkAmount counts as zero. With amount 10 and checkAmount 4, the checkbox
            // and the accept button show and the detail button hides; at 10 of 10 it is the
            // reverse.
            holder.setVisible(R.id.cbCheck, (checkAmount ?: 0.0) < amount)
                .setVisible(R.id.btnCheckDetail, checkAmount == amount)
                .setVisible(R.id.btnAcceptance, checkAmount != amount)
            // Wraps each spec file path as a ProviderString for FilePreviewAdapter.
            val fileData = ArrayList<ProviderString>().apply {
                customSpecExcelList?.forEach {
                    add(object : ProviderString {
                        override fun providerString() = it
                    })
                }
            }
            holder.setAdapter(
                R.id.rvDoc,
                FilePreviewAdapter(activity,
                    downLoad = { url,file -> downLoad(url,file) }),
                if (fileData.size <= 0) ArrayList() else fileData,
                LinearLayoutManager(holder.itemView.context)
            )
        }
    }

    override fun select(item: CustomizedMaterialBean, position: Int) {
        selectedList.add(item)
        notifyItemChanged(position)
    }

    override fun isSelected(item: CustomizedMaterialBean): Boolean {
        return selectedList.contains(item)
    }

    // The live list, not a copy.
    override val selected: List<CustomizedMaterialBean> get() = selectedList
}
