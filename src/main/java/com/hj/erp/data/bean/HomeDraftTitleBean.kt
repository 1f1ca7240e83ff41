/*
 * Draft box title home item whose item type is the layout id passed in, defaulting to the draft
 * title layout.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * @file:  HomeDraftTitleBean
 * @description: 草稿箱标题bean
 */
data class HomeDraftTitleBean(
    val itemType: Int = R.layout.item_home_draft_title
) : HomeItemType {

    override fun providerItemType(): Int {
        return itemType
    }
}
