/*
 * Immutable value holder for one list row: an order's id and number, its creator and creation
 * time, nullable money and project names, plus type and status labels.
 */
package com.hj.erp.data.bean

data class UpcomingListBean(
    val id: Int,
    val number: String,
    val createTime: Long,
    val createUserName: String,
    val orderMoney: String?,//完成金额
    val projectTermName: String?,//项目期名称
    val projectName: String?,//项目名称
    val clearingForm: String?,
    val orderType: Int,//	整数	任务单类型
    val statusStr: String,//执行中
    val typeName: String //任务单
)
