/*
 * Extends ProviderIdName with a second integer, providerBusinessId, next to the id and string.
 */
package com.hj.erp.interfaces

interface SaleManInterface : ProviderIdName {

    fun providerBusinessId(): Int
}
