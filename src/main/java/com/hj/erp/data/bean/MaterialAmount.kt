/*
 * Holds a single Int total; data-class equality compares only that value.
 */
package com.hj.erp.data.bean

data class MaterialAmount(val totalCount: Int)
