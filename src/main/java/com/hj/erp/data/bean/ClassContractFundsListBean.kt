package com.hj.erp.data.bean

//班级合同回款列表
data class ClassContractFundsListBean(
    val id: Int,
    val number: String,
    val submitUserName: String,
    val submitUsersName: String,
    val paidMoney: Double,
    val projectTermName: String,
    val createTime: Long,
    val status: Int
)
