/*
 * Fills one list row per material line of a purchase order with its cover, name, brand, spec,
 * unit, count, price and remark, showing missing text as blank. The entrance given at construction
 * decides whether the posting total and its flag views appear. Each row also builds a nested
 * three-column image grid and a vertical file list, and the file adapter's callback is forwarded
 * to the downLoad function the caller supplied. LoadMoreModule lets the list page in more items.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.weidget.CommonViewHolder
import java.io.File

class PurchaseOrderDetailMaterialAdapter(
  val activity: Activity,
  val entrance: PurchaseOrderDetailActivity.Entrance,
  val downLoad: (url: String, file: File) -> Unit
) : BaseQuickAdapter<MaterialBean, CommonViewHolder>(
  layoutResId = R.layout.item_purchase_order_detail_material_list
), LoadMoreModule {
  override fun convert(holder: CommonViewHolder, item: MaterialBean) {
    holder.coil(R.id.ivCover, item.icon ?: "")
    holder.setText(R.id.tvName, item.goodsName)
    holder.setText(R.id.tvBrand, item.brandName ?: "")
    holder.setText(
      R.id.tvSpec,
      item.specs ?: ""
    )
    holder.setText(R.id.tvUnit, item.unitName ?: "")
    holder.setText(
      R.id.tvCount,
      item.amount.toString()
    )
    holder.setText(
      R.id.tvAmount,
      item.price ?: ""
    )
    holder.setText(
      R.id.tvRemark,
      item.remark ?: ""
    )
    // Only PURCHASE_BILL and OTHER set the total views, so any other entrance leaves their
    // visibility and text as the recycled row last had them.
    when (entrance) {
      PurchaseOrderDetailActivity.Entrance.PURCHASE_BILL -> {
        // Unlike the other text fields, the totals fall back to "0.00" instead of an empty string.
        holder.setText(
          R.id.tvPurchaseTotalAmount, item.totalPrice
            ?: "0.00"
        )
        holder.setText(
          R.id.tvTotalEntryAmount,
          item.postingTotalPrice ?: "0.00"
        )
        holder.setGone(R.id.flag2, false)
        holder.setGone(R.id.flag4, false)
        holder.setGone(R.id.tvTotalEntryAmount, false)
      }
      PurchaseOrderDetailActivity.Entrance.OTHER -> {
        holder.setText(
          R.id.tvPurchaseTotalAmount,
          item.totalPrice ?: "0.00"
        )
        holder.setGone(R.id.flag2, true)
        holder.setGone(R.id.flag4, true)
        holder.setGone(R.id.tvTotalEntryAmount, true)
      }
      else -> {

      }
    }
    // A fresh ImageAdapter is set even with no pictures, so a reused row never keeps the grid of
    // the item it showed before.
    if (item.customSpecPicList != null && item.customSpecPicList.size > 0) {
      holder.setAdapter(
        R.id.rvImage, ImageAdapter(activity), item.customSpecPicList,
        GridLayoutManager(holder.itemView.context, 3)
      )
    } else {
      holder.setAdapter(
        R.id.rvImage, ImageAdapter(activity), arrayListOf<String>(),
        GridLayoutManager(holder.itemView.context, 3)
      )
    }
    // Each excel url is wrapped as a ProviderString so FilePreviewAdapter can read it.
    val fileData = arrayListOf<ProviderString>()
    item.customSpecExcelList?.forEach { excelUrl ->
      fileData.add(object : ProviderString {
        override fun providerString(): String {
          return excelUrl
        }

      })
    }
    holder.setAdapter(
      R.id.rvFile, FilePreviewAdapter(activity) { url, file -> downLoad.invoke(url, file) },
      if (fileData.size <= 0) arrayListOf<ProviderString>() else fileData,
      LinearLayoutManager(holder.itemView.context)
    )
  }
}
