/*
 * Represents one salesperson and exposes its name, id and business id through the SaleManInterface
 * provider methods.
 */
package com.hj.erp.data.bean

import com.hj.erp.interfaces.SaleManInterface

/**
 * The mutable selected and oldSelected flags count in equals and hashCode, so changing them
 * changes equality.
 */
data class SaleManBean(
    val id: Int,
    val realName: String,
    var businessId: Int,
    var selected: Boolean = false,
    var oldSelected: Boolean = false
) : SaleManInterface {
    override fun providerString(): String {
        return realName
    }

    override fun providerId(): Int {
        return id
    }

    override fun providerBusinessId(): Int {
        return businessId
    }

}
