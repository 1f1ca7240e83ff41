/*
 * One member with mutable oldSelected and selected flags, both false by default.
 */
package com.hj.erp.data.bean

data class MemberBean(val id: Int, val realName: String, var oldSelected: Boolean = false, var selected: Boolean = false,
                      var associateId:Int = 0 //属于当前账户的id
)
