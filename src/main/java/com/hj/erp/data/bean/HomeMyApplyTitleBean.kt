/*
 * My-applications title home item whose item type is the layout id passed in, defaulting to its
 * title layout.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * @file:  HomeMyApplyTitleBean
 * @description: 我的申请标题bean
 */
data class HomeMyApplyTitleBean(
    val itemType: Int = R.layout.item_home_my_apply_title
) : HomeItemType {

    override fun providerItemType(): Int {
        return itemType
    }
}
