/*
 * Shows image slots for an upload form, where an item with an empty image name stands for the
 * add-photo slot. Delete taps and taps on an empty slot go back to the host through the two
 * constructor callbacks, while a tap on a filled image opens a preview of the image names.
 */
package com.hj.erp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.ui.other.PreviewImageActivity
import com.hj.erp.weidget.CommonViewHolder

class UploadImageAdapter(
    removeImageAction: (position: Int) -> Unit,
    addImageAction: (type: Int, position: Int) -> Unit
) : BaseQuickAdapter<UpLoadFileBean, CommonViewHolder>(R.layout.item_upload_image) {

    init {
        addChildClickViewIds(R.id.ivPhoto, R.id.btnDelete)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnDelete -> {
                    removeImageAction.invoke(position)
                }
                R.id.ivPhoto -> {
                    // An empty name marks the add slot, so the tap asks the host to add an image,
                    // passing type 0 and this position.
                    if (data[position].imgName == "") {
                        addImageAction.invoke(0, position)
                    } else {
                        val imageList: ArrayList<String> = ArrayList()
                        data.forEach {
                            imageList.add(it.imgName)
                        }
                        // The final entry is dropped before the preview opens; with items a, b and
                        // an empty slot, tapping b previews [a, b] starting at index 1.
                        imageList.removeLast()
                        PreviewImageActivity.navigation(context, imageList, position)
                    }
                }
            }
        }
    }

    override fun convert(holder: CommonViewHolder, item: UpLoadFileBean) {
        // An empty name still goes through coil, but with the add-photo icon as the fallback
        // image, and the delete button is hidden below.
        if (item.imgName == "") {
            holder.coil(R.id.ivPhoto, item.imgName, R.mipmap.icon_add_photo)
        } else {
            holder.coil(R.id.ivPhoto, item.imgName)
        }

        holder.setGone(R.id.btnDelete, item.imgName == "")
    }
}
