/*
 * Describes doc files to the file picker, shown with the generic unknown-file icon.
 */
package com.hj.erp.data

import com.hj.erp.R
import me.rosuh.filepicker.filetype.FileType

class CustomDocFileType : FileType {
    override fun getFileIconResId() = R.drawable.ic_unknown_file_picker

    override fun getFileType() = "doc"

    /**
     * Case-sensitive suffix test with no dot, so "mydoc" also passes.
     */
    override fun verify(fileName: String) = fileName.endsWith(fileType)
}
