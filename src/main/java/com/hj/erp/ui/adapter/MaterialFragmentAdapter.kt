/*
 * Binds each cart material row of an application form. Each row has a read-only count and an
 * editable count field, and the two swap places when the bean's editStatus flag changes. Pictures
 * and attached files reuse ImageAdapter and FilePreviewAdapter with the owner's download callback.
 * Typing in the field stores the parsed number in the bean's updateNum and leaves amount
 * untouched.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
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

class MaterialFragmentAdapter(
    val activity: Activity,
    val downLoad: (String, File) -> Unit
) : BaseQuickAdapter<ShopCartMaterialBean, CommonViewHolder>(R.layout.item_application_form_material_list),
    LoadMoreModule {

    override fun convert(holder: CommonViewHolder, item: ShopCartMaterialBean) {
        holder.setText(R.id.tvName, item.goodsName)
        holder.setText(R.id.tvBrand, handleNo(item.brandName))
        holder.setText(R.id.tvSpec, handleNo(item.specs))
        holder.setText(R.id.tvUnit, handleNo(item.unitName))
        holder.setText(R.id.tvCount, item.amount?.toString())
        (holder.getView<TextView>(R.id.etNumber).getTag(R.id.etNumber) as? TextWatcher)?.let {
            holder.getView<TextView>(R.id.etNumber).removeTextChangedListener(it)
        }
        // The text is set while no watcher is attached, so showing the stored amount does not
        // itself change updateNum.
        holder.setText(R.id.etNumber, item.amount?.toString())
        holder.coil(R.id.ivCover, item.icon)
        holder.setText(R.id.etRemark, item.remark)
        holder.setText(R.id.etMaterialRemark, item.materialRemark)
        // Toggle between display mode and edit mode
        holder.setGone(R.id.tvCount, item.editStatus)
        holder.setGone(R.id.btnEdit, item.editStatus)
        holder.setGone(R.id.etNumber, !item.editStatus)
        holder.setGone(R.id.space, !item.editStatus)
        holder.setGone(R.id.btnSave, !item.editStatus)
        holder.setGone(R.id.btnCancel, !item.editStatus)
        if (item.customSpecPicList != null && item.customSpecPicList.size > 0) {
            holder.setAdapter(
                R.id.rvImage, ImageAdapter(activity), item.customSpecPicList,
                GridLayoutManager(holder.itemView.context, 3)
            )
        } else {
            // An empty list is still bound so that a recycled row drops the previous item's
            // pictures.
            holder.setAdapter(
                R.id.rvImage, ImageAdapter(activity), mutableListOf(),
                GridLayoutManager(holder.itemView.context, 3)
            )
        }
        if (item.customSpecExcelList != null && item.customSpecExcelList.size > 0) {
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
        val etNumber = holder.getView<TextView>(R.id.etNumber)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text and text that does not parse as a number are ignored, so updateNum
                // keeps its last value: "2.5" sets it to 2.5, while "" or "2.x" change nothing.
                if (s != null && s.isNotEmpty() && s.toString() != "") {
                    s.toString().toDoubleOrNull()?.let { item.updateNum = it }
                }

            }

        }
        // The watcher is stored under the field's own id as the tag key, so the next bind of this
        // row can find it and remove it.
        etNumber.setTag(R.id.etNumber, watcher)
        etNumber.addTextChangedListener(watcher)
    }
}
