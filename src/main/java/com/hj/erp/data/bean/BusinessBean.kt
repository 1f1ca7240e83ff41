/*
 * Holds a business entry for SaleManInterface: providerId gives id, providerBusinessId gives
 * businessID, providerString gives the name.
 */
package com.hj.erp.data.bean

import com.hj.erp.interfaces.SaleManInterface

data class BusinessBean(val id:Int, val businessID : Int, val businessName : String) : SaleManInterface {
    override fun providerString(): String {
        return businessName
    }

    override fun providerId(): Int {
        return id
    }

    override fun providerBusinessId(): Int {
       return businessID
    }
}
