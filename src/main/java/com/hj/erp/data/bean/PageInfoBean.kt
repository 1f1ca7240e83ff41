/*
 * Wraps one page of T items with its paging counters and totals.
 */
package com.hj.erp.data.bean

data class PageInfoBean<T>(
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val list: List<T>
)
