/*
 * A RecyclerView that sets OVER_SCROLL_NEVER when created, so lists using it show no edge effect
 * when pulled past either end.
 */
package com.hj.erp.weidget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView without the over-scroll glow.
 */
class NoShadowRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }
}
