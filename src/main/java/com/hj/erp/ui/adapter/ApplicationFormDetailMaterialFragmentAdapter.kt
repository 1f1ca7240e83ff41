/*
 * Binds one shopping-cart material row in an application form detail: name, brand, specs, unit,
 * remarks, count and icon, then a picture grid and a file list. Optional text fields go through
 * handleNo before display. Both nested lists get a new adapter on every bind. When the item has no
 * data, the adapter gets an empty list, which resets views reused from another row. File callbacks
 * from the nested file adapter go straight to downLoad.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ShopCartMaterialBean
import com.hj.erp.ext.handleNo
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class ApplicationFormDetailMaterialFragmentAdapter(
    val activity: Activity,
    val downLoad: ((url: String, file: File) -> Unit)
) :
    BaseQuickAdapter<ShopCartMaterialBean, CommonViewHolder>(R.layout.item_application_form_detail_material_list),
    LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ShopCartMaterialBean) {
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, handleNo(item.brandName))
        holder.setText(R.id.tvSpec, handleNo(item.specs))
        holder.setText(R.id.tvUnit, handleNo(item.unitName))
        holder.setText(R.id.tvRemarkContent, handleNo(item.remark))
        holder.setText(R.id.etMaterialRemark, handleNo(item.materialRemark))
        // amount is shown as its plain toString and does not pass through handleNo.
        holder.setText(R.id.tvCount, item.amount.toString())
        holder.coil(R.id.ivCover, item.icon)
        // Custom spec pictures fill a three-column grid. A null or empty list still installs an
        // empty ImageAdapter, so a recycled row drops the previous item's pictures.
        if (item.customSpecPicList!=null && item.customSpecPicList.size > 0) {
            holder.setAdapter(R.id.rvImage,ImageAdapter(activity),item.customSpecPicList,GridLayoutManager(holder.itemView.context,3))
        } else {
            holder.setAdapter(R.id.rvImage,ImageAdapter(activity),mutableListOf<String>(),GridLayoutManager(holder.itemView.context,3))
        }
        // Each spec file string is wrapped as a ProviderString, in list order, for the file
        // adapter.
        if (item.customSpecExcelList!=null && item.customSpecExcelList.size > 0) {
            val fileData = mutableListOf<ProviderString>()
            for (excel in item.customSpecExcelList) {
                fileData.add(object: ProviderString{
                    override fun providerString(): String {
                        return excel
                    }

                })
            }
            holder.setAdapter(R.id.rvFile,FilePreviewAdapter(activity,downLoad = { url, file ->
                downLoad.invoke(
                    url,
                    file
                )
            }),fileData,LinearLayoutManager(holder.itemView.context))
        } else {
            // This branch repeats the same file adapter setup with an empty list, so a recycled
            // row shows no files from its previous item.
            holder.setAdapter(R.id.rvFile,FilePreviewAdapter(activity,downLoad = { url, file ->
                downLoad.invoke(
                    url,
                    file
                )
            }),mutableListOf<ProviderString>(),LinearLayoutManager(holder.itemView.context))
        }
    }
}
