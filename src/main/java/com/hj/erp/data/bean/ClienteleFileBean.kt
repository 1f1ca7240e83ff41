/*
 * Immutable clientele file row: name, number, address, business name, creator and creation time.
 */
package com.hj.erp.data.bean

data class ClienteleFileBean(
    val id: Int,
    val name: String,
    val number: String,
    val address: String,
    val businessName: String,
    val createUserName: String,
    val createTime: Long
)
