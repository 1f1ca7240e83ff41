/*
 * Stands in for the ERP backend: purchase orders (orderType 2) and purchase payment bills (orderType 3):
 * details, goods lists and approval, a bill approval recording the actual payment per order.
 * Seed: data/purchase.json. Tables: purchaseOrders (checkStatus 1 待验收, 2 已验收), poGoods and poCusGoods
 * (lines with amount, price, checkAmount), purchaseBills (status 1 待审核, 2 审核中, 3 已驳回, 9 已结单,
 * 10 已打款), billOrders (billId, purchaseOrderID, payMoney asked, actualPayment approved).
 */
package com.hj.erp.stub.server

import com.google.gson.JsonParser
import java.text.SimpleDateFormat

object PurchaseRoutes : Group {
    private val FEES = listOf("freight", "machiningMoney", "otherMoney", "taxes")

    override fun register(s: ErpServer) {
        s.load("purchase.json")
        @Suppress("UNCHECKED_CAST")
        for (o in s.t("purchaseOrders")) (o.remove("goods") as? List<List<Number>>)?.forEach { (g, a, p, c) ->
            s.t("poGoods") += mutableMapOf("id" to s.newId("poGoods"), "purchaseOrderID" to o["id"], "goodsID" to g.toInt(), "amount" to a.toDouble(),
                "price" to p.toDouble(), "totalPrice" to a.toDouble() * p.toDouble(), "postingTotalPrice" to a.toDouble() * p.toDouble(),
                "checkAmount" to c.toDouble(), "remark" to "")
        }
        @Suppress("UNCHECKED_CAST")
        for (b in s.t("purchaseBills")) (b.remove("orders") as? List<List<Number>>)?.forEach { l ->
            s.t("billOrders") += mutableMapOf("id" to s.newId("billOrders"), "billId" to b["id"], "purchaseOrderID" to l[0].toInt(),
                "payMoney" to l[1].toDouble(), "actualPayment" to l.getOrNull(2)?.toDouble())
        }
        s.source(2, "采购订单", "purchaseOrders", homeType = 2) { fmt(order(s, it).d("totalMoney")) }
        s.source(3, "采购款单", "purchaseBills", codes = listOf(-1, 1, 2, 3, 9)) { fmt(bill(s, it).d("paidMoney")) }
        fun po(r: Req) = s.find("purchaseOrders", r.int("purchaseOrderId"))?.takeIf { s.state(s.src(2), it) != null } ?: refuse("采购订单不存在")
        fun bl(r: Req) = s.find("purchaseBills", r.int("id"))?.takeIf { s.state(s.src(3), it) != null } ?: refuse("采购款单不存在")

        s.post("appPurchaseOrder!details.html") { r ->
            val o = po(r)
            pay(o) + mapOf("purchaseOrder" to order(s, o), "approvalFlowList" to s.flows(2, o),
                "payTime" to ((o["payTime"] as? Long)?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(it) } ?: ""))
        }
        s.post("appPurchaseOrder!purGoodsList.html") { r -> val id = po(r).i("id"); r.page(s.t("poGoods").filter { it.i("purchaseOrderID") == id }.map { material(s, it) }) }
        s.post("appPurchaseOrder!purCusGoodsList.html") { r -> val id = po(r).i("id"); r.page(s.t("poCusGoods").filter { it.i("purchaseOrderID") == id }.map { customized(it) }) }
        s.post("appPurchaseOrder!approval.html") { r -> s.approve(2, po(r), r.int("approvalUserId"), r.pass(), r.opt("approvalOpinion")); "审核成功" }

        s.post("appPurchaseOrderReceivable!details.html") { r ->
            val b = bl(r)
            pay(b) + mapOf("purchaseOrderReceivable" to bill(s, b), "approvalFlowList" to s.flows(3, b), "payTime" to b["payTime"])
        }
        s.post("appPurchaseOrderReceivable!purchaseOrderList.html") { r ->
            mapOf("list" to links(s, bl(r)).map { l ->
                order(s, s.find("purchaseOrders", l.i("purchaseOrderID"))!!).apply { listOf("id", "purchaseOrderID", "payMoney", "actualPayment").forEach { put(it, l[it]) } }
            })
        }
        s.post("appPurchaseOrderReceivable!approval.html") { r ->
            val b = bl(r)
            val pass = r.pass()
            val links = links(s, b)
            val pays = if (!pass) emptyMap() else runCatching {
                JsonParser.parseString(r.opt("purchaseOrderPayRecordStr") ?: "[]").asJsonArray.mapNotNull { e ->
                    val o = e.asJsonObject
                    o["actualPayment"]?.takeUnless { it.isJsonNull }?.let { o["id"].asInt to it.asDouble }
                }.toMap()
            }.getOrElse { refuse("付款明细格式错误") }
            pays.forEach { (id, v) ->
                val l = links.find { it.i("id") == id } ?: refuse("付款明细中的采购订单不属于该付款单")
                if (v < 0 || v > l.d("payMoney")) refuse("本次实付金额不能大于申请金额")
            }
            val actual = if (pass) r.optDbl("actualPayment") else null
            if (actual != null && (actual < 0 || actual > bill(s, b).d("paidMoney"))) refuse("实付金额不能大于申请金额")
            val done = s.approve(3, b, r.int("approvalUserId"), pass, r.opt("approvalOpinion"))
            pays.forEach { (id, v) -> links.first { it.i("id") == id }["actualPayment"] = v }
            if (actual != null) b["actualPayment"] = actual
            if (done) {
                links.forEach { if (it["actualPayment"] == null) it["actualPayment"] = it["payMoney"] }
                if (b["actualPayment"] == null) b["actualPayment"] = if (links.isEmpty()) bill(s, b).d("paidMoney") else links.sumOf { it.d("actualPayment") }
            }
            "审核成功"
        }
    }

    private fun pay(row: Row) = listOf("accountNum", "bankName", "branch", "accountName", "paymentUserName").associateWith { row.s(it) ?: "" }

    private fun links(s: ErpServer, b: Row) = s.t("billOrders").filter { it.i("billId") == b.i("id") }

    /** PurchaseOrder fields of an order: amounts summed from its lines and fees, entry amounts defaulting to them, paid = approved bill payments. */
    fun order(s: ErpServer, o: Row): Row {
        val id = o.i("id")
        val p = s.find("projects", o.i("projectID"))
        val u = s.find("users", o.i("submitUsersID"))?.get("realName")
        val goods = s.t("poGoods").filter { it.i("purchaseOrderID") == id }.sumOf { it.d("totalPrice") } +
            s.t("poCusGoods").filter { it.i("purchaseOrderID") == id }.sumOf { it.d("amount") * it.d("price") }
        val paid = s.t("billOrders").filter { l -> l.i("purchaseOrderID") == id && s.find("purchaseBills", l.i("billId"))?.let { s.state(s.src(3), it) } in listOf(9, 10) }
        return linkedMapOf<String, Any?>("checkStatus" to 1, "isPaid" to 0, "clearingForm" to "现金", "remark" to "", "accessoryList" to emptyList<String>(),
            "projectName" to p?.get("pname"), "projectAddress" to p?.get("address"), "clientName" to p?.get("clientName"), "sumbitUsersName" to u,
            "submitUsersName" to u, "goodsTotalMoney" to goods, "paidMoney" to paid.sumOf { it.d("actualPayment") }, "actualPayment" to null,
            "currentPayMoney" to null).apply {
            FEES.forEach { put(it, 0.0) }
            putAll(o)
            put("totalMoney", d("goodsTotalMoney") + FEES.sumOf { d(it) })
            (FEES + "goodsTotalMoney" + "totalMoney").forEach { k -> "entry${k.replaceFirstChar { it.uppercase() }}".let { e -> if (get(e) == null) put(e, get(k)) } }
        }
    }

    /** PurchaseOrder fields of a payment bill: paidMoney is the amount asked over its orders. */
    fun bill(s: ErpServer, b: Row): Row {
        val u = s.find("users", b.i("submitUsersID"))?.get("realName")
        val links = links(s, b)
        return linkedMapOf<String, Any?>("isPaid" to 0, "clearingForm" to "现金", "remark" to "", "accessoryList" to emptyList<String>(), "actualPayment" to null,
            "submitUsersName" to u, "sumbitUsersName" to u).apply { putAll(b); if (links.isNotEmpty()) put("paidMoney", links.sumOf { it.d("payMoney") }) }
    }
}
