/*
 * Home item for the daily application title; its item type is the layout id passed in, defaulting
 * to the title layout.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * @file:  HomeDailyApplicationTitleBean
 * @description: 每日申请框标题bean
 */
data class HomeDailyApplicationTitleBean(
    val itemType: Int = R.layout.item_home_daily_application_title
) : HomeItemType {

    override fun providerItemType(): Int {
        return itemType
    }
}
