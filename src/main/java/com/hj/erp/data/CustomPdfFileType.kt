/*
 * Describes pdf files to the file picker, shown with the generic unknown-file icon.
 */
package com.hj.erp.data

import com.hj.erp.R
import me.rosuh.filepicker.filetype.FileType

class CustomPdfFileType : FileType {
    override fun getFileIconResId() = R.drawable.ic_unknown_file_picker

    override fun getFileType() = "pdf"
    /**
     * Case-sensitive suffix test without a dot, so "a.PDF" fails and "notpdf" passes.
     */
    override fun verify(fileName: String): Boolean = fileName.endsWith(fileType)
}
