/*
 * Holds a list of material category entries, each with its child entries in levelList, so the data
 * forms a tree typed two levels deep.
 */
package com.hj.erp.data.bean

/**
 * The list is mutable, so entries can be added or removed in place.
 */
data class MaterialClassifyBean(
    val list: MutableList<ClassifyBean>
){
    /**
     * Fields typed Any take values of any shape and need a cast before use.
     */
    data class ClassifyBean(
        val brandIds: Any,
        val deleteTime: Any,
        val deleteUsersID: Any,
        val gname: String,
        val icon: Any,
        val id: Int,
        val isDelete: Int,
        val isLastLevel: Any,
        val isUse: Int,
        val levelList: List<Level>,
        val levels: Int,
        val pid: Int,
        val sortOrder: Int,
        val specifications: Any,
        val unitIds: Any,
        val updateTime: Any,
        val updateUsersID: Any
    ){
        /**
         * Level's own levelList is typed Any, so children below this level are not typed.
         */
        data class Level(
            val brandIds: Any,
            val deleteTime: Any,
            val deleteUsersID: Any,
            val gname: String,
            val icon: Any,
            val id: Int,
            val isDelete: Int,
            val isLastLevel: Any,
            val isUse: Int,
            val levelList: Any,
            val levels: Int,
            val pid: Int,
            val sortOrder: Int,
            val specifications: Any,
            val unitIds: Any,
            val updateTime: Any,
            val updateUsersID: Any
        )
    }
}
