/*
 * Pairs one Compact with its list of SmallProject entries.
 */
package com.hj.erp.data.bean

data class CompactInfoBean(
    val compact: Compact,
    val list: List<SmallProject>
)
