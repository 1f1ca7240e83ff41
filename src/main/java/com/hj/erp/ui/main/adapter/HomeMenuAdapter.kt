/*
 * Binds each home-page daily menu entry into an item_menu cell: its fname becomes the title, and
 * Coil loads its functionsIcon path, appended to a fixed base address, into the icon.
 */
package com.hj.erp.ui.main.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hj.erp.R
import com.hj.erp.data.bean.HomePageInfoBean

class HomeMenuAdapter :
    BaseQuickAdapter<HomePageInfoBean.Daily, BaseViewHolder>(R.layout.item_menu) {
    override fun convert(holder: BaseViewHolder, item: HomePageInfoBean.Daily) {
        holder.setText(R.id.tvMenuTitle, item.fname)
        holder.getView<ImageView>(R.id.ivMenuIcon)
            .load("http://app.example/${item.functionsIcon}")
    }
}
