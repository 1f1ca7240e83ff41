// Stands in for me.rosuh.filepicker.config.FilePickerConfig (AndroidFilePicker library, rosuh).
package me.rosuh.filepicker.config

import android.app.Activity
import android.content.Intent
import me.rosuh.filepicker.FilePickerActivity
import me.rosuh.filepicker.filetype.FileType
import java.lang.ref.WeakReference

class FilePickerConfig(activity: Activity?) {
    private val activity = WeakReference(activity)
    internal var maxSelectable = Int.MAX_VALUE
    internal var fileTypes: List<FileType> = emptyList()
    internal var showCheckBox = true

    /** The picker returns once this many files are picked. */
    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    /** Only files that one of [types] verifies are listed (all files when none is given). */
    fun registerFileType(types: List<FileType>) = apply { fileTypes = types }

    /** Whether picked files show a check mark. */
    fun showCheckBox(show: Boolean) = apply { showCheckBox = show }

    fun forResult(requestCode: Int) {
        val activity = activity.get() ?: return
        activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java), requestCode)
    }
}
