/*
 * Binds customized-material rows of a purchase order detail. Name, description, quantity, unit
 * price and total are shown as strings. Each row also gets two nested lists: a four-column picture
 * grid and a list of spec files. FilePreviewAdapter's callback is forwarded to the caller's
 * downLoad with its path and File.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class PurchaseOrderDetailCustomizedMaterialAdapter(private val activity: Activity, val downLoad: (url:String,file: File) -> Unit) :
    BaseQuickAdapter<CustomizedMaterialBean, CommonViewHolder>(R.layout.item_purchase_order_detail_customized_material_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialBean) {
        holder.coil(R.id.ivCover, "")
            .setText(R.id.tvName, item.goodsName)
            .setText(R.id.tvDesc, item.goodsDescribe)
            .setText(R.id.tvCount, item.amount.toString())
            .setText(R.id.tvAmount, item.price.toString())
            .setText(R.id.tvTotalAmount, item.totalPrice.toString())
        // A null picturesList binds as an empty grid.
        holder.setAdapter(
            R.id.rcPicture,
            ImageAdapter(activity),
            item.picturesList ?: arrayListOf(),
            GridLayoutManager(context, 4)
        )
        val fileData = arrayListOf<ProviderString>()
        // Each spec string is wrapped in a ProviderString that returns it unchanged, so the list
        // can be handed to FilePreviewAdapter. A null customSpecExcelList yields an empty file
        // list.
        item.customSpecExcelList?.forEach {
            fileData.add(object : ProviderString {
                override fun providerString(): String {
                    return it
                }
            })
        }
        holder.setAdapter(
            R.id.rcDoc,
            FilePreviewAdapter(activity){path,file->
                downLoad(path,file)
            },
            fileData.run { if (this.size <= 0) arrayListOf() else this },
            LinearLayoutManager(holder.itemView.context)
        )
    }

}
