/*
 * Contract for objects that expose an integer id through providerId.
 */
package com.hj.erp.interfaces

interface ProviderId {

    fun providerId(): Int

}
