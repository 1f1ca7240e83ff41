/*
 * Pairs an integer version number with a link string, nothing more.
 */
package com.hj.erp.data.bean

data class UpdateInfoBean(
    val version:Int,
    val link:String
)
