/*
 * Shows a list of image paths as thumbnails and opens a full-screen preview when one is tapped.
 * The preview list is rebuilt from the current data at click time, with each path prefixed by a
 * fixed base URL, so it starts on the tapped image and can page through the rest.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.weidget.CommonViewHolder

class ImageAdapter(activity: Activity?) :
    BaseQuickAdapter<String, CommonViewHolder>(R.layout.item_customized_material_picture) {

    init {
        setOnItemClickListener { _, _, position ->
            val imageUrl = arrayListOf<String>()
            data.forEach {
                imageUrl.add("http://files.example/" + it)
            }
            // No preview opens when the list is empty or there is no activity to host it.
            if (imageUrl.size > 0 && activity != null) {
                //图片预览
                ImagePreview.getInstance()
                    .setContext(activity)
                    .setIndex(position)
                    .setImageList(imageUrl)
                    .start()
            }
        }
    }

    override fun convert(holder: CommonViewHolder, item: String) {
        holder.coil(R.id.ivCover, item)
    }
}
