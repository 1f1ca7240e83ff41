// Stands in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (DslTabLayout library, angcyo):
// keeps a DslTabLayout and a ViewPager2 in step both ways.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    /** Scroll smoothly to a selected tab; by default only to a neighbouring page. */
    private val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.onSelectIndexChange = { index ->
            viewPager.setCurrentItem(index, forceSmoothScroll ?: (abs(viewPager.currentItem - index) <= 1))
        }
        dslTabLayout?.setCurrentItem(viewPager.currentItem, false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, false)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
