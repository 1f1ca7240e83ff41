/*
 * Reserves a strip under each list item and paints it: getItemOffsets adds dividerHeight below
 * every item, and onDraw fills that strip under each attached child with the cF5F5F5 paint.
 */
package com.hj.erp.weidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.R
import com.hj.erp.ext.dpToPx

/**
 * 1dp grey line under every item.
 */
class SimpleDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerHeight = context.dpToPx(1f)
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.cF5F5F5) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set, so the last item also gets a strip.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The line spans the parent's width inside its left and right padding; e.g. a child
            // ending at y 200 gets a line from 200 to 200 + dividerHeight.
            c.drawRect(
                parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + dividerHeight).toFloat(), paint
            )
        }
    }
}
