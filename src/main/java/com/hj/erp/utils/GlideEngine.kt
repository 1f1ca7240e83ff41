/*
 * Adapts EasyPhotos' ImageEngine to Coil, loading picker images through ImageView.load.
 */
package com.hj.erp.utils

import android.net.Uri
import android.widget.ImageView
import coil.load
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * EasyPhotos 相册的图片加载引擎，用 Coil 加载
 */
object GlideEngine : ImageEngine {

    fun getInstance() = this

    fun loadPhoto(uri: Uri, imageView: ImageView) {
        imageView.load(uri)
    }
}
