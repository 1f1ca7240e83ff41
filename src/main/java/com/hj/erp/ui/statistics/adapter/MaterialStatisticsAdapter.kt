/*
 * Binds one material statistics row: text fields, a three-column image grid, and a file list. The
 * file list wraps each spreadsheet string in a ProviderString so FilePreviewAdapter can read it. A
 * tap on a file is passed to the downLoad callback given by the owner of this adapter. Load-more
 * support comes from the LoadMoreModule interface.
 */
package com.hj.erp.ui.statistics.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialStatisticsBean
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.adapter.FilePreviewAdapter
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class MaterialStatisticsAdapter(private val activity: Activity, val downLoad: (url: String, target: File) -> Unit) :
    BaseQuickAdapter<MaterialStatisticsBean, CommonViewHolder>(R.layout.item_statistics_material),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: MaterialStatisticsBean) {
        holder.setText(R.id.tvName, item.goodsName)
        // A null brand is written as an empty string so a recycled holder does not keep the
        // previous row's brand.
        holder.setText(R.id.tvBrand, item.brandName ?: "")
        holder.setText(R.id.tvSpec, item.specificationValue)
        holder.setText(R.id.tvUnit, item.unit)
        holder.setText(R.id.tvCount, item.sumCount)
        holder.setText(R.id.tvAmount, item.sumApplyAmount)
        holder.setText(R.id.tvPurchaseCount, item.sumPurchaseAmount)
        holder.setText(R.id.tvAcceptanceCount, item.sumCheckAmount)
        holder.setText(R.id.tvExpectedCount, item.sumBudgetAmount)
        // Each bind builds a fresh ImageAdapter, so no image list is shared between rows.
        val adapter = ImageAdapter(activity)
        holder.setAdapter(R.id.rvImage, adapter, item.customSpecPicList ?: arrayListOf(),
            GridLayoutManager(holder.itemView.context, 3)
        )

        // Each string in customSpecExcelList becomes one ProviderString whose providerString()
        // returns that string unchanged.
        val fileData = arrayListOf<ProviderString>()
        item.customSpecExcelList?.forEach {
            fileData.add(object : ProviderString {
                override fun providerString(): String {
                    return it
                }
            })
        }
        val filePreviewAdapter = FilePreviewAdapter<ProviderString>(activity) { url, file ->
            downLoad(url, file)
        }
        // Both branches give an empty list when the item has no files, so the list is replaced
        // rather than left holding an earlier row's files.
        holder.setAdapter(R.id.rvFile, filePreviewAdapter, fileData.takeIf { it.size > 0 } ?: arrayListOf(),
            LinearLayoutManager(holder.itemView.context)
        )
    }
}
