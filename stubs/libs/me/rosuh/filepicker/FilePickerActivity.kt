// Stands in for me.rosuh.filepicker.FilePickerActivity (AndroidFilePicker library, rosuh): browses
// external storage, listing folders and the files of the registered types; tapping a folder opens
// it, back goes up, and tapping files picks them until maxSelectable is reached, which returns
// RESULT_OK with the paths in FilePickerManager.obtainData().
package me.rosuh.filepicker

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import me.rosuh.filepicker.config.FilePickerManager
import java.io.File

class FilePickerActivity : Activity() {
    private val config = FilePickerManager.config
    private val root = Environment.getExternalStorageDirectory()
    private val picked = ArrayList<String>()
    private lateinit var pathView: TextView
    private lateinit var listView: ListView
    private var dir = root
    private var files = emptyList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pathView = TextView(this).apply { setPadding(30, 30, 30, 30) }
        listView = ListView(this).apply {
            if (config.showCheckBox) choiceMode = ListView.CHOICE_MODE_MULTIPLE
            setOnItemClickListener { _, _, position, _ -> open(files[position]) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pathView)
            addView(listView)
        })
        show(root)
    }

    private fun show(folder: File) {
        dir = folder
        pathView.text = folder.path
        files = (folder.listFiles() ?: emptyArray()).filter {
            !it.isHidden && (it.isDirectory || config.fileTypes.isEmpty() || config.fileTypes.any { t -> t.verify(it.name) })
        }.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
        val row = if (config.showCheckBox) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_1
        listView.clearChoices()
        listView.adapter = object : ArrayAdapter<File>(this, row, files) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (super.getView(position, convertView, parent) as TextView).apply {
                    val file = files[position]
                    text = if (file.isDirectory) file.name + "/" else file.name
                    val icon = config.fileTypes.firstOrNull { !file.isDirectory && it.verify(file.name) }?.fileIconResId ?: 0
                    setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                }
        }
        files.forEachIndexed { i, file -> if (file.path in picked) listView.setItemChecked(i, true) }
    }

    private fun open(file: File) {
        if (file.isDirectory) return show(file)
        if (!picked.remove(file.path)) picked.add(file.path)
        // Here the picker returns as soon as maxSelectable files are picked. The library instead
        // waits for its confirm button and only refuses picks beyond the limit.
        if (picked.size < config.maxSelectable) return
        FilePickerManager.data = picked
        setResult(RESULT_OK)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (dir != root && dir.parentFile != null) show(dir.parentFile!!) else super.onBackPressed()
    }
}
