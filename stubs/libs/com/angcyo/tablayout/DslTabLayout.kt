// Stands in for com.angcyo.tablayout.DslTabLayout (DslTabLayout library, angcyo): a tab strip whose
// child views are the tabs. XML: app:tab_select_color / app:tab_deselect_color (text colour of the
// TextViews in the selected / other tabs), app:tab_indicator_color (a bar under the selected tab),
// app:tab_item_is_equ_width (tabs share the width equally).
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Index of the selected tab, -1 before one is selected. */
    var currentItemIndex = -1
        private set

    /** Told the index when the user selects a tab. */
    var onSelectIndexChange: ((Int) -> Unit)? = null

    private val selectColor: Int
    private val deselectColor: Int
    private val equWidth: Boolean
    private val indicator = Paint()

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout).run {
            selectColor = getColor(R.styleable.DslTabLayout_tab_select_color, 0)
            deselectColor = getColor(R.styleable.DslTabLayout_tab_deselect_color, 0)
            indicator.color = getColor(R.styleable.DslTabLayout_tab_indicator_color, 0)
            equWidth = getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false)
            recycle()
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (equWidth) (child.layoutParams as LayoutParams).run { width = 0; weight = 1f }
        child.setOnClickListener { setCurrentItem(indexOfChild(it)) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (currentItemIndex < 0 && childCount > 0) setCurrentItem(0, false)
    }

    /** Selects tab [index]: the tab views get `isSelected` and the tab colours; [notify] tells the listener. */
    fun setCurrentItem(index: Int, notify: Boolean = true) {
        if (index !in 0 until childCount) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).let { tab ->
            tab.isSelected = i == index
            val color = if (i == index) selectColor else deselectColor
            if (color != 0) tint(tab, color)
        }
        invalidate()
        if (notify) onSelectIndexChange?.invoke(index)
    }

    private fun tint(view: View, color: Int) {
        if (view is TextView) view.setTextColor(color)
        else if (view is ViewGroup) for (i in 0 until view.childCount) tint(view.getChildAt(i), color)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        if (indicator.color == 0) return
        val w = tab.width / 3f
        val h = 3 * resources.displayMetrics.density
        canvas.drawRect(tab.left + w, height - h, tab.right - w, height.toFloat(), indicator)
    }
}
