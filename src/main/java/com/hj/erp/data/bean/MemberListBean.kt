/*
 * Wraps a list of MemberBean entries in one object.
 */
package com.hj.erp.data.bean

data class MemberListBean(val list: List<MemberBean>)
