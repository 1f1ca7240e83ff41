// Stands in for me.rosuh.filepicker.config.FilePickerManager (AndroidFilePicker library, rosuh).
package me.rosuh.filepicker.config

import android.app.Activity

object FilePickerManager {
    internal var config = FilePickerConfig(null)
    internal var data: MutableList<String> = ArrayList()

    fun from(activity: Activity) = FilePickerConfig(activity).also { config = it }

    /** The absolute paths picked in the last picker that returned RESULT_OK. */
    fun obtainData(): MutableList<String> = data
}
