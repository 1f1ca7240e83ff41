/*
 * Small file helpers: compressing a Bitmap into a file, copying an InputStream into a file, and
 * reading a file name's extension. use closes each stream even if compressing or copying throws.
 */
package com.hj.erp.ext

import android.graphics.Bitmap
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.use

/**
 * 将[Bitmap]写入文件
 */
fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) =
    this.apply {
        // Any existing content is overwritten, and the receiver File itself is returned for
        // chaining.
        outputStream().use {
            bitmap.compress(format, quality, it)
            it.flush()
        }
    }

fun InputStream.saveToFile(file: File) {
    // The input stream is consumed and closed, and the byte count returned by copyTo is what gets
    // logged.
    use { input ->
        FileOutputStream(file).use { output ->
            Timber.i("下载进度" + input.copyTo(output))
        }
    }
}

/**
 * 获取文件类型
 */
fun File.getFileType(): String {
    // The result is empty unless there is a dot that is not the last character; e.g. report.tar.gz
    // gives "gz", and "notes." gives "".
    return if (this.name.isNotEmpty() && this.name.lastIndexOf('.') > -1 && this.name.lastIndexOf(
            '.'
        ) < this.name.length - 1
    )
        this.name.substring(this.name.lastIndexOf('.') + 1)
    else ""
}
