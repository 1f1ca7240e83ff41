/*
 * Gives list rows chainable helpers: each looks up a child view by id through the inherited
 * getView, changes that view, and returns this so that calls can be chained in one bind. The image
 * helpers queue asynchronous Coil requests on the image loader of the view's context, so the image
 * appears after the call returns. The RecyclerView helpers set up a nested list inside a row.
 */
package com.hj.erp.weidget

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hj.erp.R
import com.hj.erp.ext.dpToPx

class CommonViewHolder(view: View) : BaseViewHolder(view) {


    /**
     * The relative path is appended to a fixed host prefix, and the placeholder drawable is shown
     * if loading fails.
     */
    fun coil(@IdRes viewId: Int, imgUrl: String): CommonViewHolder {
        val imageview = getView<ImageView>(viewId)
        val imageLoader = imageview.context.imageLoader
        val request = ImageRequest.Builder(imageview.context)
            .data("http://oa.example/" + imgUrl)
            .target(imageview)
            .error(R.drawable.ic_error_placeholder)
            .build()
        imageLoader.enqueue(request)
        return this
    }

    /**
     * Loads a local resource through the same Coil pipeline, with no error drawable set.
     */
    fun coil(@IdRes viewId: Int, resId: Int): CommonViewHolder {
        val imageview = getView<ImageView>(viewId)
        val imageLoader = imageview.context.imageLoader
        val request = ImageRequest.Builder(imageview.context)
            .data(resId)
            .target(imageview)
            .build()
        imageLoader.enqueue(request)
        return this
    }

    /**
     * Same as the URL overload, except the caller chooses the drawable shown on failure.
     */
    fun coil(@IdRes viewId: Int, imgUrl: String, @DrawableRes errorDrawableId: Int): CommonViewHolder {
        val imageview = getView<ImageView>(viewId)
        val imageLoader = imageview.context.imageLoader
        val request = ImageRequest.Builder(imageview.context)
            .data("http://oa.example/" + imgUrl)
            .target(imageview)
            .error(errorDrawableId)
            .build()
        imageLoader.enqueue(request)
        return this
    }

    fun setTag(@IdRes viewId: Int, tag: Any): CommonViewHolder {
        val view = getView<View>(viewId)
        view.tag = tag
        return this
    }

    fun setCheckBoxChecked(@IdRes viewId: Int, checked: Boolean): CommonViewHolder {
        val checkbox = getView<CheckBox>(viewId)
        checkbox.isChecked = checked
        return this
    }

    fun setSelected(@IdRes viewId: Int, select: Boolean): CommonViewHolder {
        val view = getView<View>(viewId)
        view.isSelected = select
        return this
    }

    fun setImageViewSrc(@IdRes viewId: Int, @DrawableRes resId: Int): CommonViewHolder {
        val img = getView<ImageView>(viewId)
        img.setImageResource(resId)
        return this
    }

    inline fun <D : RecyclerView.ItemDecoration> addDecoration(
        @IdRes viewId: Int,
        divider: D
    ): CommonViewHolder {
        val rcv = getView<RecyclerView>(viewId)
        // RecyclerView keeps every decoration added, so calling this on each rebind of the same
        // row stacks spacing.
        rcv.addItemDecoration(divider)
        return this
    }

    fun <T, VH : BaseViewHolder, LM : RecyclerView.LayoutManager> setAdapter(
        @IdRes viewId: Int,
        adapter: BaseQuickAdapter<T, VH>,
        data: List<T>,
        layoutManager: LM
    ): CommonViewHolder {
        val rcv = getView<RecyclerView>(viewId)
        // The layout manager is attached before the adapter, and setList then replaces the
        // adapter's data.
        rcv.layoutManager = layoutManager
        rcv.adapter = adapter
        adapter.setList(data)
        return this
    }


    fun setDrawableBounds(@IdRes viewId: Int, @DrawableRes resId: Int): CommonViewHolder {
        val tv = getView<TextView>(viewId)
        val drawable = ContextCompat.getDrawable(tv.context, resId)
        // The left edge is shifted by 5dp and the width stays intrinsic; with a 24px icon and 5dp
        // = 10px, the bounds are (10, 0, 34, 24).
        drawable?.setBounds(dpToPx(tv.context, 5f),0
            ,drawable.intrinsicWidth+dpToPx(tv.context, 5f)
            ,drawable.intrinsicHeight);
        tv.compoundDrawablePadding = dpToPx(tv.context, 15f)
        // setCompoundDrawables draws with the bounds set above rather than intrinsic ones, so
        // those bounds must be set first.
        tv.setCompoundDrawables(drawable,null,null,null)
        return this
    }

}
