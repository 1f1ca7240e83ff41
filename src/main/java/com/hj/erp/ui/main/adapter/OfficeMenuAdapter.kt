/*
 * Binds office page function entries into item_menu cells. The title comes from fname, and Coil
 * loads the icon from a fixed base address plus functionsIcon, falling back to an error
 * placeholder. A red-dot badge is attached when taskCount parses to a positive number.
 */
package com.hj.erp.ui.main.adapter

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hj.erp.R
import com.hj.erp.data.bean.OfficePageInfoBean
import com.ycbjie.ycreddotviewlib.YCRedDotView

class OfficeMenuAdapter :
    BaseQuickAdapter<OfficePageInfoBean.ModuleTopic.Functions, BaseViewHolder>(R.layout.item_menu) {
    override fun convert(holder: BaseViewHolder, item: OfficePageInfoBean.ModuleTopic.Functions) {
        holder.setText(R.id.tvMenuTitle, item.fname)
        val img = holder.getView<ImageView>(R.id.ivMenuIcon)
        img.load("http://app.example/${item.functionsIcon}") {
            error(R.drawable.ic_error_placeholder)
        }
        // taskCount is a string: a null or empty value skips the badge, "0" also skips it, and "5"
        // adds a badge showing 5. Text that toInt cannot parse throws.
        if (item.taskCount != null && item.taskCount != "" && item.taskCount.toInt() > 0){
            updateBadge(img, context, item.taskCount.toInt())
        }
    }

    // Attaches a red-dot badge with the pending task count to the icon
    private fun updateBadge(iconView: ImageView, context: Context, count: Int) {
        val badgeView = YCRedDotView(context)
        badgeView.setTargetView(iconView)
        badgeView.setRedHotViewGravity(Gravity.END)
        badgeView.setBadgeCount(count)
    }
}
