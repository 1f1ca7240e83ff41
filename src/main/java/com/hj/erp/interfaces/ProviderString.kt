/*
 * Contract for objects that expose a string through providerString.
 */
package com.hj.erp.interfaces

interface ProviderString {

    fun providerString(): String
}
