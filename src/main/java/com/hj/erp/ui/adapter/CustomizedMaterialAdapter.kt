/*
 * Binds each customized material entry to a row with text fields, a cover image, a nested
 * four-column picture grid and a nested list of specification documents. Document clicks are
 * handled by a FilePreviewAdapter, which passes its download requests straight to the downLoad
 * callback given to this adapter. The download itself therefore runs in whatever code supplied
 * that callback.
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

class CustomizedMaterialAdapter(private val activity: Activity,val downLoad:(url:String,file:File)->Unit) :
    BaseQuickAdapter<CustomizedMaterialBean, CommonViewHolder>(R.layout.item_application_form_customized_material_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: CustomizedMaterialBean) {
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvDesc, item.goodsDescribe)
        holder.setText(R.id.tvAmount, item.amount.toString())
        // A null unit is shown as an empty string.
        holder.setText(R.id.tvUnit, item.unit ?: "")
        // When picturesList holds an entry, its first picture becomes the cover.
        item.picturesList?.let {
            if (it.isNotEmpty()) holder.coil(R.id.ivCover, it[0]) else holder.setImageDrawable(R.id.ivCover, null)
            // A new GridLayoutManager and ImageAdapter are attached on every bind, so a recycled
            // row takes only the current item's pictures. An empty list still gets the grid, just
            // with no cells.
            holder.getView<RecyclerView>(R.id.rcPicture).let { rv ->
                rv.layoutManager = GridLayoutManager(context, 4)
                val adapter = ImageAdapter(activity=activity)
                rv.adapter = adapter
                adapter.setList(it)
            }
        } ?: run {
            // Without a picture list, the cover is cleared and the grid's adapter is removed, so a
            // recycled row drops images from its previous item.
            holder.setImageDrawable(R.id.ivCover, null)
            holder.getView<RecyclerView>(R.id.rcPicture).adapter = null
        }
        // Each spec file string is wrapped in an anonymous ProviderString, which is the type
        // FilePreviewAdapter reads paths from. A null list gives an empty document list.
        val data: ArrayList<ProviderString> = ArrayList()
        item.customSpecExcelList?.forEach {
            data.add(object : ProviderString {
                override fun providerString(): String = it
            })
        }

        // A fresh FilePreviewAdapter is built on every bind, taking the activity it uses for its
        // dialogs.
        holder.setAdapter(
            R.id.rvDoc,
            FilePreviewAdapter<ProviderString>(activity) { url, file ->
                downLoad.invoke(url, file)
            },
            if (data.size > 0) data else arrayListOf(),
            layoutManager = LinearLayoutManager(context)
        )
    }
}
