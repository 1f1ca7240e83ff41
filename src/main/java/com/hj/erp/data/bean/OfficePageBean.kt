/*
 * Groups a page title and icon with its menus, which default to an empty ArrayList.
 */
package com.hj.erp.data.bean

data class OfficePageBean(val title: String, val iconResId: Int, val menus: List<MenuBean> = ArrayList())
