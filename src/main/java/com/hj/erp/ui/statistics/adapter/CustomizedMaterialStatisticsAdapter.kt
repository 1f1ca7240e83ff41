/*
 * Binds one customized-material statistics row: text fields, a three-column picture grid and a
 * list of downloadable files. Paging comes from BaseQuickAdapter with LoadMoreModule. Download
 * requests from the file list are routed out through the downLoad callback supplied by the owner.
 */
package com.hj.erp.ui.statistics.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.CustomizedMaterialStatisticsBean
import com.hj.erp.ext.toDateString
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.adapter.FilePreviewAdapter
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

/**
 * activity is handed to the nested ImageAdapter and FilePreviewAdapter; downLoad receives the url
 * and file passed up by the preview list.
 */
class CustomizedMaterialStatisticsAdapter(
    private val activity: Activity,
    val downLoad: ((url: String, file: File) -> Unit)
) :
    BaseQuickAdapter<CustomizedMaterialStatisticsBean, CommonViewHolder>(R.layout.item_statistics_customized_material),
    LoadMoreModule {

    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialStatisticsBean) {
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvDesc, item.goodsDescribe)
        holder.setText(R.id.tvOrderNo, "申购单号:${item.number}")
        holder.setText(R.id.tvApplyUser, "申请人:${item.submitUserName}")
        //申请总数
        holder.setText(R.id.tvAmount, item.sumApplyAmount)
        //采购总数
        holder.setText(R.id.tvPurchaseCount, item.sumPurchaseAmount)
        //验收总数
        holder.setText(R.id.tvAcceptanceCount, item.sumCheckAmount)

        holder.setText(R.id.tvApplyTime, "申购日期:${item.createTime.toDateString()}")
        // A new ImageAdapter and layout manager are built on every bind, so a recycled row gets
        // fresh ones instead of the previous item's. A null customSpecPicList becomes an empty
        // list.
        val adapter = ImageAdapter(activity)
        val gridLayoutManager = GridLayoutManager(holder.itemView.context, 3)
        holder.setAdapter(
            R.id.rcPicture,
            adapter,
            item.customSpecPicList ?: arrayListOf(),
            gridLayoutManager
        )
        val fileData = arrayListOf<ProviderString>()
        // Each string in customSpecExcelList is wrapped in an anonymous ProviderString that
        // returns it unchanged; a null list leaves fileData empty.
        item.customSpecExcelList?.forEach {
            fileData.add(object : ProviderString {
                override fun providerString(): String {
                    return it
                }
            })
        }
        holder.setAdapter(
            R.id.rcDoc,
            FilePreviewAdapter(activity) { url, file ->
                downLoad(url, file)
            },
            if (fileData.size <= 0) {
                arrayListOf()
            } else {
                fileData
            },
            LinearLayoutManager(holder.itemView.context)
        )
    }
}
