/*
 * Holds one project record as an immutable data class with value-based equals, hashCode and copy.
 */
package com.hj.erp.data.bean

/**
 * Four fields are typed Any?, so their value types are not checked here.
 */
data class Project(
    val address: String,
    val beginTime: Any?,
    val businessPrincipal: String,
    val clientName: String,
    val contractPrice: Double?,
    val createTime: Long,
    val customerId: Any?,
    val describe: String,
    val guaranteeTime: Any?,
    val id: Int,
    val jobScope: String,
    val payWay: String,
    val pname: String,
    val sciencePrincipal: String,
    val state: Int,
    val timeLimit: Any?,
    val type: Int
)
