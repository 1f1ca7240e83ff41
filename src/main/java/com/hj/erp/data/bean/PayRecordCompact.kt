/*
 * Wraps a single non-null Compact value in one immutable data-class holder.
 */
package com.hj.erp.data.bean

data class PayRecordCompact(
    val compact: Compact
)
