/*
 * Lists attachment paths and lets the user download or open them. Both the row text and the click
 * handler take the file name from the part of each string after its first slash. A click resolves
 * that name under the app's external documents directory. If the file already exists it offers a
 * preview; otherwise it asks before calling the downLoad callback with the URL and the target
 * file.
 */
package com.hj.erp.ui.adapter

import android.app.Activity
import android.os.Environment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.weidget.CommonViewHolder
import com.hj.erp.weidget.DialogUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class FilePreviewAdapter<T:ProviderString> @Inject constructor(
    activity: Activity,
    downLoad:(url:String,file:File)->Unit
) :
    BaseQuickAdapter<T, CommonViewHolder>(R.layout.item_preview_file) {
    init {
        setOnItemClickListener { _, _, position ->
            val url =  data[position].providerString()
            val slashIndex=url.indexOf("/")
            // Unlike convert, this keeps the slash, so a/b.pdf gives /b.pdf, and File(baseDir,
            // child) still places that inside baseDir.
            val fileName = url.substring(slashIndex)
            Timber.i(fileName)
            val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            File(baseDir, fileName).let {
                // Names whose .. segments resolve outside the documents directory are only logged,
                // and nothing is opened or downloaded.
                if (!isInsideDir(baseDir, it)) {
                    Timber.w("Ignoring file outside documents dir: %s", fileName)
                    return@setOnItemClickListener
                }
                if (it.exists()) {
                    showPreviewFileDialog(it,activity)
                } else {
                    MessageDialog.show("下载附件", "文件下载")
                        .setCancelButton("取消")
                        .setOkButton("下载") { _, _ ->
                            try {
                                // An exception thrown by the callback while it runs here is logged
                                // but not shown to the user.
                                downLoad(url,it)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                            // Returning false lets DialogX close the dialog after the click.
                            false
                        }
                }
            }
        }
    }

    private fun isInsideDir(baseDir: File?, file: File): Boolean {
        if (baseDir == null) return true
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        // Canonical paths resolve .. and symbolic links before the comparison. The added separator
        // stops a sibling such as /x/docs2/f from matching the base /x/docs.
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Reached only when the target file already exists locally; the OK button hands it to
     * DialogUtil for preview.
     */
    private fun showPreviewFileDialog(file: File,activity: Activity) {
        MessageDialog.show("提示", "文件下载完成")
            .setCancelButton("取消")
            .setOkButton("预览") { _, _ ->
                DialogUtil.showPreviewFileDialog(file,activity)
                false
            }
    }

    override fun convert(holder: CommonViewHolder, item: T) {
        // Drops everything up to and including the first slash, so a/b.pdf shows b.pdf. A string
        // with no slash gives index 0 and is shown whole.
        val nameStart=item.providerString().indexOf("/")+1
        val fileName=item.providerString().substring(nameStart)
        holder.setText(R.id.tvFileName,fileName)
    }
}
