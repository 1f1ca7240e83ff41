/*
 * Flat value holder for one user account, holding identity, contact, role and password-related
 * fields. Several fields are typed Any, so callers must check and cast them before use.
 */
package com.hj.erp.data.bean

data class Users(
    val departmentID: Int,
    val deptName: Any,
    val email: String,
    val gender: String,
    val id: Int,
    val idcard: String,
    val isPushMsg: Any,
    val lastLoginTime: Any,
    val mobile: String,
    val openId: Any,
    val passWord: String,
    val payWord: Any,
    val realName: String,
    val roleFunctionsList: List<Any>,
    val roleName: String,
    val state: Int,
    val updateTime: Any,
    val updateUsersID: Any,
    val userName: String,
    val usersRoleId: Int,
    val appPushAccount: String,
    val isUpdatePassWord: Int
)
