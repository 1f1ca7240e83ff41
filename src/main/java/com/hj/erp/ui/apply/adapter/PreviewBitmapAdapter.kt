/*
 * Binds each bitmap straight into the photoView ImageView and writes its one-based position over
 * the current list size into tvCount.
 */
package com.hj.erp.ui.apply.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.weidget.CommonViewHolder
import javax.inject.Inject

/**
 * 电子回单截图预览，每页一张并显示 "第几张/共几张"
 */
class PreviewBitmapAdapter @Inject constructor() :
    BaseQuickAdapter<Bitmap, CommonViewHolder>(R.layout.item_preview_bitmap) {

    override fun convert(holder: CommonViewHolder, item: Bitmap) {
        holder.getView<ImageView>(R.id.photoView).setImageBitmap(item)
        // With five bitmaps, the third page reads 3/5.
        holder.setText(R.id.tvCount, "${holder.layoutPosition + 1}/${data.size}")
    }
}
