/*
 * Holds the home page's daily entries, applications and drafts, where each element type reports a
 * layout resource id as its item type, so a list can choose a row layout per element.
 */
package com.hj.erp.data.bean

import com.hj.erp.R
import com.hj.erp.data.HomeItemType

/**
 * Elements of all three lists may be null, so code reading them must skip or handle null entries.
 */
data class HomePageInfoBean(
    val dailyList: List<Daily?>,
    val myApplication: List<MyApplication?>,
    val myDraft: List<MyDraft?>
) {
    data class Daily(
        val appSortOrder: Any,
        val appUrl: String,
        val fname: String,
        val functionsIcon: String,
        val icon: String,
        val id: Int,
        val isDaily: Int,
        val isShoApp: Int,
        val isShowPc: Int?,
        val moduleID: Int,
        val moduleName: Any,
        val sortOrder: Int,
        val taskCount: Any,
        val topicName: Any,
        val url: String
    ):HomeItemType{
        override fun providerItemType(): Int = R.layout.item_home_daily_application
    }

    /**
     * Has the same fields as MyDraft; the two differ only in the layout id they return.
     */
    data class MyApplication(
        val typeName: String,
        val status: Int,
        val createTime: Long,
        val number: String,
        val type: Int,
        val id: Int
    ):HomeItemType{
        override fun providerItemType(): Int = R.layout.item_home_my_apply
    }

    data class MyDraft(
        val typeName: String,
        val status: Int,
        val createTime: Long,
        val number: String,
        val type: Int,
        val id: Int
    ):HomeItemType{
        override fun providerItemType(): Int = R.layout.item_draft
    }
}
