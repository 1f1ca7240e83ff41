// Stands in for cc.shinichi.library.ImagePreview (BigImageViewer library, SherlockGougou): a
// full-screen dialog paging through the images (loaded by Coil into zoomable PhotoViews) from the
// given index; a tap closes it.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.github.chrisbanes.photoview.PhotoView

class ImagePreview {
    private var context: Context? = null
    private var index = 0
    private var imageList: List<String> = emptyList()

    fun setContext(context: Context) = apply { this.context = context }
    fun setIndex(index: Int) = apply { this.index = index }
    fun setImageList(imageList: List<String>) = apply { this.imageList = imageList }

    fun start() {
        // Without a context this stub silently shows nothing, whereas the library's start() throws
        // an IllegalArgumentException.
        val context = context ?: return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = imageList.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                PhotoView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setOnClickListener { dialog.dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).load(imageList[position])
            }
        }
        pager.setCurrentItem(index, false)
        dialog.setContentView(pager)
        dialog.show()
    }

    companion object {
        /**
         * Each call gives a new instance here; the library's getInstance returns one shared
         * instance.
         */
        @JvmStatic
        fun getInstance() = ImagePreview()
    }
}
