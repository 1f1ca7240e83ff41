/*
 * Immutable record that pairs a project id with its name and address.
 */
package com.hj.erp.data.bean

data class ProjectApproval(
    val id: Int,
    val projectName: String,//项目名称
    val projectAddress: String// 项目地址
)
