/*
 * Binds one material per row of a paged list: cover, name, brand, spec and unit, a grid of sample
 * pictures, a list of attached files and a quantity counter. Pictures open through ImageAdapter's
 * preview. File taps go through FilePreviewAdapter to the download callback passed in by the
 * owner. The counter writes its value straight back into the bound MaterialBean, so the adapter's
 * own data holds the chosen quantities.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.weidget.CommonViewHolder
import com.hj.erp.weidget.Counter
import timber.log.Timber
import java.io.File

class MaterialAdapter(val activity: Activity, val downLoad: (String, File) -> Unit) :
    BaseQuickAdapter<MaterialBean, CommonViewHolder>(R.layout.item_material),
    LoadMoreModule {

    override fun convert(holder: CommonViewHolder, item: MaterialBean) {
        holder.coil(R.id.ivCover, item.icon ?: "")
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, item.brandName)
        holder.setText(R.id.tvSpec, item.specVal)
        holder.setText(R.id.tvUnit, item.unit)
        // The bean is stored as the confirm button's tag so that a click handler can tell which
        // material the button belongs to.
        holder.setTag(R.id.btnConfirm, item)
        // Items already in the cart get a grey background
        if (item.isAddCart == 1) {
            holder.setBackgroundColor(
                R.id.container,
                ContextCompat.getColor(context, R.color.cF5F5F5)
            )
        } else {
            holder.setBackgroundColor(
                R.id.container,
                ContextCompat.getColor(context, R.color.white)
            )
        }
        if (item.customSpecPicList != null && item.customSpecPicList.size > 0) {
            holder.setAdapter(
                R.id.rvImage, ImageAdapter(activity), item.customSpecPicList,
                GridLayoutManager(holder.itemView.context, 3)
            )
        } else {
            // Binding an empty list instead of skipping this step keeps a recycled row from
            // showing the previous material's pictures; the file list below does the same.
            holder.setAdapter(
                R.id.rvImage, ImageAdapter(activity), mutableListOf(),
                GridLayoutManager(holder.itemView.context, 3)
            )
        }
        if (item.customSpecExcelList != null && item.customSpecExcelList.size > 0) {
            // Each file URL is wrapped as a ProviderString, the element type the file adapter is
            // given here.
            holder.setAdapter(
                R.id.rvFile,
                FilePreviewAdapter(activity) { url, file ->
                    downLoad.invoke(
                        url, file
                    )
                },
                item.customSpecExcelList.map { url ->
                    object :
                        ProviderString {
                        override fun providerString(): String {
                            return url
                        }
                    }
                },
                LinearLayoutManager(holder.itemView.context)
            )
        } else {
            holder.setAdapter(
                R.id.rvFile,
                FilePreviewAdapter(activity) { url, file ->
                    downLoad.invoke(
                        url, file
                    )
                },
                mutableListOf(),
                LinearLayoutManager(holder.itemView.context)
            )
        }
        val counter = holder.getView<Counter>(R.id.counter)
        counter.num = item.num
        counter.setNumChangeListener { num ->
            Timber.e(num.toString())
            // The new count is kept only on the bean; nothing here saves it or sends it anywhere.
            item.num = num
        }
    }
}
