/*
 * Pairs a menu title with an Int icon id.
 */
package com.hj.erp.data.bean

data class MenuBean(val title: String, val iconResId: Int)
