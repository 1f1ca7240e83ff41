/*
 * Holds a three-level immutable tree: the page keeps a list of ModuleTopic entries, and each
 * ModuleTopic keeps its own list of Functions entries. Data-class equality compares by value
 * through every level, since each list element is itself a data class.
 */
package com.hj.erp.data.bean

data class OfficePageInfoBean(
    val moduleTopicList: List<ModuleTopic>
) {
    data class ModuleTopic(
        val functionsList: List<Functions>,
        val icon: String,
        val id: Int,
        val mname: String,
        val moduleIcon: String,
        val sortOrder: Int,
        val terminal: String,
        val tname: String,
        val topicID: Int,
        val topicIcon: String,
        val topicSortOrder: String
    ) {
        /**
         * Only appUrl, isShowPc and taskCount may be null; isDaily is typed Any, so it takes a
         * non-null value of any type.
         */
        data class Functions(
            val appSortOrder: String,
            val appUrl: String?,
            val fname: String,
            val functionsIcon: String,
            val icon: String,
            val id: Int,
            val isDaily: Any,
            val isShoApp: Int,
            val isShowPc: Int?,
            val moduleID: Int,
            val moduleName: String,
            val sortOrder: Int,
            val taskCount: String?,
            val topicName: String,
            val url: String
        )
    }
}
