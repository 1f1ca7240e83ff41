/*
 * Pairs a project with a list of construction class entries.
 */
package com.hj.erp.data.bean

data class AddClassContractProjectInfoBean(
    val list: List<ConstructionClassBean>,
    val project: Project
)
