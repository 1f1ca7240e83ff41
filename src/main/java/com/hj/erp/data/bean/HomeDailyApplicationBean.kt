/*
 * Holds the daily menu entries for one home item whose type is a fixed layout resource id.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * @file:  HomeDailyApplicationBean
 * @description: 每日申请框bean
 */
data class HomeDailyApplicationBean(
    val menu: List<HomePageInfoBean.Daily>,
) : HomeItemType {

    override fun providerItemType(): Int {
        return R.layout.item_home_daily_application
    }
}
