/*
 * Holds a single project record wrapped in an outer object. The record's fields are read by name.
 */
package com.hj.erp.data.bean

data class ApplicationFormInfoBean(
    val project: Project
) {
    /**
     * beginTime, customerId, guaranteeTime and timeLimit are typed Any, so readers must check or
     * cast them. contractPrice and contractSigningDate may be null.
     */
    data class Project(
        val address: String,
        val beginTime: Any,
        val businessPrincipal: String,
        val clientName: String,
        val contractPrice: Double?,
        val createTime: Long,
        val customerId: Any,
        val describe: String,
        val guaranteeTime: Any,
        val id: Int,
        val jobScope: String,
        val payWay: String,
        val pname: String,
        val sciencePrincipal: String,
        val state: Int,
        val timeLimit: Any,
        val type: Int,
        val contractSigningDate: Long?

    )
}
