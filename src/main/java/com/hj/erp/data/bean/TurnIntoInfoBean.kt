/*
 * Bundles project base info with customer contacts plus manager and technician user lists.
 */
package com.hj.erp.data.bean

data class TurnIntoInfoBean(
    val projectApproval: ProjectApproval, //  项目基础信息
    val customerContactList: List<CustomerContact>, // 客户信息
    val managerUsersList: List<MemberBean>,
    val technicianUsersList: List<MemberBean>,
)
