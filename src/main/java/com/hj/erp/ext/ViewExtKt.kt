/*
 * Extension helpers for Android views. They cover click wiring, a wrapping row of selectable
 * classify chips, and paging helpers that put one page of results into a BaseQuickAdapter. The
 * paging helpers also tell the adapter's load-more module or a SmartRefreshLayout whether more
 * pages remain, and return the next page number for the caller to keep and send with the next
 * request. The rest binds tabs to a ViewPager2, handles IME actions, wraps item view bindings, and
 * renders a view to a bitmap that saveMediaToStorage can write as a JPEG into DCIM.
 */
package com.hj.erp.ext

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.libary.base.BaseViewHolderWithBinding
import com.hj.erp.weidget.CommonViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Sets the view's single click listener, replacing any earlier one; the clicked View is not passed
 * on to the lambda.
 */
infix fun View.onClick(method: () -> Unit) {
    setOnClickListener { method() }
}

/**
 * Gives Java callers a static onClickOf(view, method) alongside the extension.
 */
@JvmName("onClickOf")
fun onClick(view: View, method: () -> Unit) = view.onClick(method)

fun FlexboxLayout.addClassifyView(
    classify: List<MaterialClassifyBean.ClassifyBean.Level>,
    click: (Int) -> Unit
) {
    flexWrap = FlexWrap.WRAP
    // Clears earlier chips so each call rebuilds the row instead of appending to it.
    removeAllViews()
    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    classify.forEach {
        val textView = TextView(context).apply {
            text = it.gname
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColorStateList(context, R.color.selector_tab_text_color))
            setBackgroundResource(R.drawable.selector_frame_gery_red)
            isSelected = false
            tag = it
            // Only the clicked chip is set selected here; no other chip's isSelected is changed by
            // this listener.
            onClick {
                // The level is read back from the tag set just above, so the id passed to click is
                // the one of this chip's bean.
                val level = tag as MaterialClassifyBean.ClassifyBean.Level
                click(level.id)
                isSelected = true
            }
        }
        // Each chip is fixed at 90 by 37 dp, with a 20 dp left margin and a 12 dp top margin, all
        // converted through dpToPx.
        textView.layoutParams = LinearLayout.LayoutParams(
            dpToPx(
                context,
                90f
            ), dpToPx(context, 37f)
        ).apply {
            setMargins(
                dpToPx(context, 20f),
                dpToPx(context, 12f),
                0,
                0
            )
        }
        addView(textView)
    }
}

/**
 * pageSize=10
 * 加载更多 判断是否需要显示空布局和数据重置
 */
fun <T> BaseQuickAdapter<T, CommonViewHolder>.loadMore(
    list: List<T>?,
    pageNumber: Int,
    totalCount: Int,
    emptyLayoutId: Int?
): Int {
    // Returned even when the last page has been reached, so the caller always gets pageNumber + 1.
    val nextPage = pageNumber + 1
    //没有数据再显示emptyView
    if (null != emptyLayoutId && pageNumber == 1 && totalCount <= 0) {
        setEmptyView(emptyLayoutId)
    }
    // Page 1 replaces the adapter's data, with null becoming an empty list; later pages append,
    // and a null list adds nothing.
    if (pageNumber == 1) {
        setList(list ?: ArrayList())
    } else {
        list?.let { addData(it) }
    }
    // Page size is taken as 10. For example, page 3 with totalCount 25 gives 30 >= 25, so loading
    // ends with the end view shown; with totalCount 35, 30 < 35, so the module waits for the next
    // page.
    if (pageNumber * 10 >= totalCount) {
        loadMoreModule.loadMoreEnd(false)
    } else {
        loadMoreModule.loadMoreComplete()
    }
    return nextPage
}

fun <T> BaseQuickAdapter<T, CommonViewHolder>.initLoadMore(
    loadMore: () -> Unit
) {
    loadMoreModule.isEnableLoadMore = true
    loadMoreModule.setOnLoadMoreListener {
        loadMore()
    }
    // With auto load and the not-full-page setting both on, a short first page can trigger the
    // listener straight away.
    loadMoreModule.isAutoLoadMore = true //自动加载更多
    loadMoreModule.isEnableLoadMoreIfNotFullPage = true//数据不满一屏时也允许加载更多
    loadMoreModule.enableLoadMoreEndClick = false//禁止点击重新加载
}

fun <T, VH : BaseViewHolder> SmartRefreshLayout.initLoadMore(
    list: List<T>,
    pageNumber: Int,
    totalPage: Int,
    adapter: BaseQuickAdapter<T, VH>
): Int {
    val nextPage = pageNumber + 1
    // Page 1 replaces the list without calling finishLoadMore; later pages append and then close
    // the load-more spinner.
    if (pageNumber == 1) {
        adapter.setList(list)
    } else {
        adapter.addData(list)
        finishLoadMore()
    }
    // Compared against a page count, not an item count: page 2 of 2 marks no more data.
    if (pageNumber >= totalPage) {
        finishLoadMoreWithNoMoreData()
    }
    return nextPage
}

fun SmartRefreshLayout.initRefresh(
    action: () -> Unit
) {
    setOnRefreshListener {
        action()
    }
}

fun SmartRefreshLayout.init(
    refresh: () -> Unit,
    loadMore: () -> Unit
) {
    // One listener serves both gestures, sending pull-down to refresh and pull-up to loadMore.
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            //刷新
            refresh()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            //加载更多
            loadMore()
        }
    })
}

fun SwipeRefreshLayout.initRefresh(
    refresh: () -> Unit
) {
    setOnRefreshListener {
        refresh()
    }
}

fun TabLayout.addTabs(
    tabTitles: List<String>,
    viewPager: ViewPager2,
    offscreenPageLimit: Int = tabTitles.size,
    adapter: FragmentStateAdapter
) {
    viewPager.adapter = adapter
    // The default limit equals the number of titles, so every page stays alive once created.
    viewPager.offscreenPageLimit = offscreenPageLimit
    // tabTitles needs an entry for every adapter position, or the title lookup throws
    // IndexOutOfBoundsException.
    TabLayoutMediator(this, viewPager) { tab, position ->
        tab.text = tabTitles[position]
    }.attach()
}

/**
 * [setOnEditorActionListener]处理搜索点击事件
 */
fun EditText.actionSearch(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH || ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))) {
            action()
            true
        } else {
            false
        }
    }
}

/**
 * [setOnEditorActionListener]处理确认点击事件
 */
fun EditText.actionConfirm(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
            action()
            true
        } else {
            false
        }
    }
}

/**
 * Binds the receiver's item view and returns a new BaseViewHolderWithBinding, not the receiver
 * itself.
 */
fun <VB : ViewBinding> BaseViewHolder.withBinding(bind: (View) -> VB): BaseViewHolder {
    val binding = bind(itemView)
    return BaseViewHolderWithBinding(binding)
}

fun <VB : ViewBinding> BaseViewHolder.getViewBinding(): VB {
    if (this is BaseViewHolderWithBinding<*>) {
        // The cast to VB is unchecked, so a wrong type argument fails only where the result is
        // used.
        return binding as VB
    } else {
        throw IllegalStateException("The binding could not be found.")
    }
}

fun View.toBitmap(): Bitmap? {
    //获取到这个view图层的宽高
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // Measuring with UNSPECIFIED lets the view take its own wanted size, ignoring any parent
    // limits, before it is laid out at the origin.
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    Timber.e("toBitmap:measuredWidth${measuredWidth} measuredHeight${measuredHeight}")
    var screenShot: Bitmap? = null
    // A zero measured width or height makes createBitmap throw; the exception is logged and null
    // is returned.
    try {
        screenShot =
            Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(screenShot)
        this.draw(c)
    } catch (e: Exception) {
        Timber.i("Failed to capture screenshot because:${e.message}")
    }
    return screenShot
}

/**
 * Names the file after the current time in milliseconds. On Q and later it inserts a MediaStore
 * row under DCIM and writes through the returned Uri. Earlier versions write straight into the
 * public DCIM directory. If the insert gives no Uri, nothing is written.
 */
fun Activity.saveMediaToStorage(bitmap: Bitmap) {
    // Generating a file name
    val filename = "${System.currentTimeMillis()}.jpg"

    // Output stream
    var fos: OutputStream? = null

    // For devices running android >= Q
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

        // getting the contentResolver
        contentResolver?.also { resolver ->

            // Content resolver will process the contentvalues
            val contentValues = ContentValues().apply {

                // putting file information in content values
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }

            // Inserting the contentValues to contentResolver and getting the Uri
            val imageUri: Uri? =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            // Opening an outputstream with the Uri that we got
            fos = imageUri?.let { resolver.openOutputStream(it) }
        }
    } else {
        // These for devices running on android < Q

        val imagesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

        val image = File(imagesDir, filename)

        fos = FileOutputStream(image)
    }

    // use closes the stream after the JPEG is written at quality 100.
    fos?.use {
        // Finally writing the bitmap to the output stream that we opened
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        Timber.i("Captured View and saved to Gallery")
    }
}
