package com.hj.erp.data.bean

/**子标信息*/
data class SubProject(
    val id: Int,
    val contractNumber: String,
    val contractPrice: Double,
    val pname: String,
    val contractName: String,
)
