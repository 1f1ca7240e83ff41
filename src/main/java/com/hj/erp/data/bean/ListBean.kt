/*
 * Generic data class wrapping one list whose element type is T.
 */
package com.hj.erp.data.bean

data class ListBean<T>(
    val list: List<T>
)
