/*
 * Wraps one Users record together with two receivable totals and an integer role code.
 */
package com.hj.erp.data.bean

data class UserBean(
    val users: Users,
    val scheduleReceivableMoney: Double,
    val purchaseOrderReceivableMoney: Double,
    val roleType: Int
)
