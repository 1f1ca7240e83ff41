/*
 * Describes xls files to the file picker, shown with the generic unknown-file icon.
 */
package com.hj.erp.data

import com.hj.erp.R
import me.rosuh.filepicker.filetype.FileType

class CustomXlsFileType : FileType {
    override fun getFileIconResId() = R.drawable.ic_unknown_file_picker

    override fun getFileType() = "xls"

    /**
     * Only an exact lowercase suffix passes, so "book.xlsx" is rejected.
     */
    override fun verify(fileName: String) = fileName.endsWith(fileType)
}
