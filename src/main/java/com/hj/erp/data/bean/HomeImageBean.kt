/*
 * Home image item whose item type is the layout id passed in, defaulting to the home image layout.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * @file:  HomeImageBean
 * @description: 首页图片bean
 */
data class HomeImageBean(
    val itemType: Int = R.layout.item_home_img
) : HomeItemType {

    override fun providerItemType(): Int {
        return itemType
    }
}
