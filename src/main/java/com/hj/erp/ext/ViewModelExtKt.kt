/*
 * Connects FileVm's download result to the UI and gives its upload call image defaults.
 * downloadFileLiveData carries either "404" or "500", each shown as a toast, or a local path, for
 * which a dialog offers a preview of that file.
 */
package com.hj.erp.ext

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.hj.erp.vm.FileVm
import com.hj.erp.weidget.DialogUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import java.io.File

fun FileVm.initDownloadFile(lifecycleOwner: LifecycleOwner, context: Activity) {
    // The observer is bound to lifecycleOwner, so it stops when that owner is destroyed.
    downloadFileLiveData.observe(lifecycleOwner) {
        when (it) {
            "404" -> showToast(context, "文件不存在")
            "500" -> showToast(context, "下载错误")
            else -> {
                val file = File(it)
                MessageDialog.show(
                    "提示", "文件下载完成"
                ).setCancelButton("取消").setOkButton("预览"
                ) { _, _ ->
                    DialogUtil.showPreviewFileDialog(file, context)
                    false
                }
            }
        }
    }
}

/**
 * Static form for Java callers.
 */
@JvmName("initDownloadFileOf")
fun initDownloadFile(vm: FileVm, lifecycleOwner: LifecycleOwner, context: Activity) =
    vm.initDownloadFile(lifecycleOwner, context)

fun FileVm.upLoadFileExt(
    uploadFileType: Int,
    bitmapFile: File,
    fileType: String = "jpg",
    mediaType: String? = "image/*",
    imageName: String? = null
) {
    // Defaults describe a JPEG image with no explicit name.
    upLoadFile(uploadFileType, bitmapFile, fileType, mediaType, imageName)
}
