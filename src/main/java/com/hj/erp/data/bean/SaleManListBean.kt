/*
 * Wraps a list of SaleManBean entries under usersList.
 */
package com.hj.erp.data.bean

data class SaleManListBean(
    val usersList: List<SaleManBean>
)
