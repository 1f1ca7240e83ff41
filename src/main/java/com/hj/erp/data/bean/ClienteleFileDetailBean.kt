/*
 * Pairs one Customer with its CustomerContact list and BusinessBean list.
 */
package com.hj.erp.data.bean

data class ClienteleFileDetailBean(
    val customer: Customer,
    val customerContactList: List<CustomerContact>,
    val customerBusinessList: List<BusinessBean>
)
