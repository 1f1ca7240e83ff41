/*
 * Lists material categories and tracks one selected category. The selected row is highlighted by
 * setting its text view's selected state while the row is bound.
 */
package com.hj.erp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.interfaces.Selected
import com.hj.erp.weidget.CommonViewHolder

/**
 * @Description 分类
 */
class MaterialClassifyAdapter : 
    BaseQuickAdapter<MaterialClassifyBean.ClassifyBean.Level, CommonViewHolder>(R.layout.item_add_material_classify), Selected<MaterialClassifyBean.ClassifyBean.Level>, LoadMoreModule {

    private var selectedItem: MaterialClassifyBean.ClassifyBean.Level? = null

    override fun convert(holder: CommonViewHolder, item: MaterialClassifyBean.ClassifyBean.Level) {
        holder.setText(R.id.tvClassify, item.gname)
        holder.getView<TextView>(R.id.tvClassify).isSelected = isSelect(item)
    }

    override fun select(item: MaterialClassifyBean.ClassifyBean.Level) {
        // Only the stored item changes here, so rows already on screen keep their old highlight
        // until the caller rebinds them, for example with a notify call.
        selectedItem = item
    }

    override fun isSelect(item: MaterialClassifyBean.ClassifyBean.Level): Boolean {
        // The comparison uses equals. Before any selection the field is null, so no row is
        // highlighted.
        return selectedItem == item
    }

    override val selected: MaterialClassifyBean.ClassifyBean.Level?
        get() = selectedItem
}
