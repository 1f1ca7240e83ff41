// Stands in for com.ycbjie.ycreddotviewlib.YCRedDotView (YCRedDotView library, yangchong): a red
// badge laid over a target view, showing a count or a plain dot.
package com.ycbjie.ycreddotviewlib

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class YCRedDotView(context: Context) : TextView(context) {
    private val dp = resources.displayMetrics.density

    init {
        setTextColor(Color.WHITE)
        textSize = 10f
        gravity = Gravity.CENTER
        background = GradientDrawable().apply { setColor(Color.RED); cornerRadius = 100 * dp }
        layoutParams = FrameLayout.LayoutParams(WRAP, WRAP, Gravity.END or Gravity.TOP)
        visibility = GONE
    }

    /** Lays the badge over [target]: in its FrameLayout parent, or in a FrameLayout put in its place. */
    fun setTargetView(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        val parent = target.parent as? ViewGroup ?: return
        if (parent is FrameLayout) return parent.addView(this)
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeView(target)
        val box = FrameLayout(context)
        target.layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
        box.addView(target)
        box.addView(this)
        parent.addView(box, index, params)
    }

    fun setRedHotViewGravity(gravity: Int) {
        (layoutParams as FrameLayout.LayoutParams).gravity = gravity
        requestLayout()
    }

    /** Shows a plain dot of [dipRadius] dp. */
    fun setBadgeView(dipRadius: Int) {
        text = ""
        setPadding(0, 0, 0, 0)
        layoutParams.width = (2 * dipRadius * dp).toInt()
        layoutParams.height = layoutParams.width
        visibility = VISIBLE
        requestLayout()
    }

    /** Shows [count] ("99+" above 99); hidden when it is not positive. */
    fun setBadgeCount(count: Int) {
        text = if (count > 99) "99+" else count.toString()
        val pad = (4 * dp).toInt()
        setPadding(pad, 0, pad, 0)
        minWidth = (16 * dp).toInt()
        layoutParams.width = WRAP
        layoutParams.height = (16 * dp).toInt()
        visibility = if (count > 0) VISIBLE else GONE
        requestLayout()
    }

    private companion object {
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
