/*
 * Binds each page of a banner-style image pager. Each page loads its path, prefixed with a fixed
 * base URL, into a photo view, and a long press passes that same full URL to the save callback
 * supplied by the owner.
 */
package com.hj.erp.ui.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import com.hj.erp.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ImagePreviewAdapter(
    private val saveImage: (String) -> Unit
) : BaseBannerAdapter<String>() {
    override fun bindData(
        holder: BaseViewHolder<String>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        holder?.let {
            val photoView = it.findViewById<ImageView>(R.id.photoView)
            photoView.load("http://files.example/" + data)
            // Long press hands the full image URL to the save callback
            photoView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    saveImage.invoke("http://files.example/" + data)
                    // Returning false leaves the long press unconsumed, so any other long-click
                    // handling on the view can still run.
                    return false
                }
            })
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_preview_item
    }

}
