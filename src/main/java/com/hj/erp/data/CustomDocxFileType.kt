/*
 * Describes docx files to the file picker, shown with the generic unknown-file icon.
 */
package com.hj.erp.data

import com.hj.erp.R
import me.rosuh.filepicker.filetype.FileType

class CustomDocxFileType : FileType {
    override fun getFileIconResId() = R.drawable.ic_unknown_file_picker

    override fun getFileType() = "docx"

    /**
     * Case-sensitive suffix test; "report.doc" fails here because it lacks the x.
     */
    override fun verify(fileName: String) = fileName.endsWith(fileType)
}
