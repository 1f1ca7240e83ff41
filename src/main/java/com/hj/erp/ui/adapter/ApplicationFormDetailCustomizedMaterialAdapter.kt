/*
 * Binds one customized-material row of an application form detail: name, description, amount,
 * unit, a cover image, a picture grid and a list of spec files. The cover and the grid both come
 * from picturesList. The spec file list comes from customSpecExcelList. Each bind builds new
 * nested adapters, so a recycled row starts from this item's data only. The nested file adapter's
 * (url, file) callback is passed straight to downLoad.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class ApplicationFormDetailCustomizedMaterialAdapter(
    private val activity: Activity,
    val downLoad: ((url: String, file: File) -> Unit)
) :
    BaseQuickAdapter<CustomizedMaterialBean, CommonViewHolder>(
        R.layout.item_application_form_detail_customized_material_list
    ),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialBean) {
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvDesc, item.goodsDescribe)
        holder.setText(R.id.tvAmount, item.amount.toString())
        holder.setText(R.id.tvUnit, item.unit ?: "")
        // The first picture is the cover, and the whole list fills a four-column grid. For
        // example, six URLs give a cover from index 0 and grid rows of four and two.
        if (!item.picturesList.isNullOrEmpty()) {
            holder.coil(R.id.ivCover, item.picturesList[0])
            val rcPicture = holder.getView<RecyclerView>(R.id.rcPicture)
            rcPicture.layoutManager = GridLayoutManager(context, 4)
            val adapter = ImageAdapter(activity)
            rcPicture.adapter = adapter
            adapter.setList(item.picturesList)
        } else {
            // Both the cover and the grid adapter are cleared because rows are recycled. Without
            // this, a row with no pictures would keep the previous item's images.
            holder.setImageDrawable(R.id.ivCover, null)
            holder.getView<RecyclerView>(R.id.rcPicture).adapter = null
        }
        val data = mutableListOf<ProviderString>()
        // Each spec file string is wrapped as a ProviderString so the file adapter can take it. A
        // null list leaves data empty.
        item.customSpecExcelList?.forEach {
            data.add(object : ProviderString {
                override fun providerString(): String {
                    return it
                }
            })
        }
        // When there are no files, both sides of the size check hand over an empty list, so the
        // file list shows no rows.
        holder.setAdapter(
            R.id.rvDoc, FilePreviewAdapter(
                activity
            ) { url, file ->
                downLoad.invoke(
                    url,
                    file
                )
            }, if (data.size > 0) data else mutableListOf(), LinearLayoutManager(context)
        )
    }
}
