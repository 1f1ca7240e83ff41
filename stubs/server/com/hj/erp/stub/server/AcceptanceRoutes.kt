/*
 * Stands in for the ERP backend: site (appSiteAcceptance*) and warehouse (appWarehouseAcceptance*) acceptance of
 * approved purchase orders, over PurchaseRoutes' tables (purchaseOrders, checkStatus 2 once accepted; poGoods /
 * poCusGoods lines, checkAmount accepted so far). Seed: data/acceptance.json. Tables: acceptors (purchaseOrderID,
 * place site|warehouse, userID who accepts it; an order without a row goes to the site, to its requisition's
 * submitter), warehouseKeepers (userID), checkRecords (purchaseOrderID, goodsType, goodsID: the goods of an ordinary
 * line or the id of a customized one, userID, checkAmount, remark, pictures, createTime), acceptTransfers.
 */
package com.hj.erp.stub.server

import com.google.gson.JsonParser

object AcceptanceRoutes : Group {
    private const val ORD = "常规材料"
    private val TYPES = mapOf(ORD to "poGoods", "定制材料" to "poCusGoods")

    override fun register(s: ErpServer) {
        s.load("acceptance.json")
        fun acceptor(o: Row): Row = s.t("acceptors").find { it.i("purchaseOrderID") == o.i("id") } ?: mutableMapOf<String, Any?>("purchaseOrderID" to o["id"],
            "place" to "site", "userID" to (s.find("requisitions", o.i("purchaseRequisitionID")) ?: o).i("submitUsersID")).also { s.t("acceptors") += it }
        fun done(o: Row) = o.i("checkStatus") == 2
        fun view(o: Row) = PurchaseRoutes.order(s, o).apply { put("checkStatus", if (done(o)) 1 else 0) }
        fun lines(o: Row, table: String) = s.t(table).filter { it.i("purchaseOrderID") == o.i("id") }
        fun key(line: Row, type: String) = if (type == ORD) line.i("goodsID") else line.i("id")
        fun name(id: Int?) = s.find("users", id)?.get("realName")

        for ((prefix, place) in listOf("appSiteAcceptance" to "site", "appWarehouseAcceptance" to "warehouse")) {
            val site = place == "site"
            val where = if (site) "工地" else "仓库"
            fun orders() = s.t("purchaseOrders").filter { s.state(s.src(2), it) in listOf(9, 10) && acceptor(it)["place"] == place }
            fun po(r: Req) = r.int("purchaseOrderId").let { id -> orders().find { it.i("id") == id } ?: refuse("采购订单不存在或不在${where}验收") }
            fun candidates(projectId: Int?) = (if (site) (s.find("projects", projectId) ?: refuse("项目不存在")).ints("userIds")
                else s.t("warehouseKeepers").map { it.i("userID") }).mapNotNull { s.find("users", it)?.takeIf { u -> u.i("state") == 1 } }

            // lists: site rows are requisitions, warehouse rows are orders
            s.post("$prefix.html") { r ->
                val uid = s.user(r.int("userID")).i("id")
                val pid = r.int("projectId")
                val accepted = when (r.int("checkStatus")) { 0 -> false; 1 -> true; else -> refuse("验收状态错误") }
                val key = r.opt("keyWord")
                val mine = orders().filter { it.i("projectID") == pid && acceptor(it).i("userID") == uid }
                val groups = if (site) mine.groupBy { it.i("purchaseRequisitionID") }.mapNotNull { (q, os) -> s.find("requisitions", q)?.let { it to os } }
                    else mine.map { it to listOf(it) }
                r.page(groups.filter { (row, os) -> os.all { done(it) } == accepted && (key == null || row.s("number")!!.contains(key, true)) }
                    .sortedByDescending { it.first["createTime"] as? Long }.map { (row, os) ->
                        mapOf("id" to row["id"], "number" to row["number"], "createTime" to row["createTime"], "submitUserName" to name(row.i("submitUsersID")),
                            "sumbitUsersName" to name(row.i("submitUsersID")), "supplierName" to os.mapNotNull { it.s("supplierName") }.distinct().joinToString("、"),
                            "projectName" to s.find("projects", pid)?.get("pname"))
                    })
            }
            if (site) s.post("$prefix!purchaseOrderList.html") { r ->
                val q = s.find("requisitions", r.int("purchaseRequisitionId"))?.takeIf { s.state(s.src(1), it) != null } ?: refuse("申请单不存在")
                mapOf("purchaseRequisition" to ApplyRoutes.requisition(s, q), "purchaseOrdersList" to orders().filter { it.i("purchaseRequisitionID") == q.i("id") }.map { view(it) })
            }
            s.post("$prefix!purchaseOrderDetails.html") { r ->
                val o = po(r)
                if (!site) mapOf("purchaseOrder" to view(o)) else mapOf("purchaseOrder" to view(o), "approvalFlowList" to s.flows(2, o)) +
                    listOf("accountNum", "bankName", "branch", "accountName", "paymentUserName", "payTime").associateWith { o.s(it) ?: "" }
            }
            s.post("$prefix!purGoodsList.html") { r -> r.page(lines(po(r), "poGoods").map { material(s, it) }) }
            s.post("$prefix!purCusGoodsList.html") { r -> r.page(lines(po(r), "poCusGoods").map { customized(it) }) }
            s.post("$prefix!checkGoodsList.html") { r ->
                val o = po(r)
                fun pick(table: String, field: String) = r.opt(field)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
                    .map { id -> lines(o, table).find { it.i("id") == id } ?: refuse("所选物资不属于该采购单") }
                val goods = pick("poGoods", "generalMaterialsIds")
                val cus = pick("poCusGoods", "customMaterialIds")
                if (goods.isEmpty() && cus.isEmpty()) refuse("请选择要验收的物资")
                mapOf("goodsList" to goods.map { material(s, it) }, "customizedGoodsList" to cus.map { customized(it) })
            }
            s.post("$prefix!checkDetails.html") { r ->
                val type = r.str("goodsType")
                val line = s.find(TYPES[type] ?: refuse("物资类型错误"), r.int("purchaseGoodsID")) ?: refuse("物资不存在")
                val o = orders().find { it.i("id") == line.i("purchaseOrderID") } ?: refuse("该物资不在${where}验收")
                // the site screens send the order id or its requisition's id here
                if (r.int(if (site) "purchaseRequisitionId" else "purchaseOrderId") !in listOf(o.i("id"), o.i("purchaseRequisitionID"))) refuse("物资不属于该单据")
                mapOf("goods" to (if (type == ORD) material(s, line) else null), "customizedGoods" to (if (type == ORD) null else customized(line)),
                    "checkRecordList" to s.t("checkRecords").filter { it.i("purchaseOrderID") == o.i("id") && it["goodsType"] == type && it.i("goodsID") == key(line, type) }
                        .sortedByDescending { it["createTime"] as? Long }.map { c ->
                            mapOf("checkUsersName" to name(c.i("userID")), "createTime" to c["createTime"], "checkAmount" to c.d("checkAmount"),
                                "remark" to (c["remark"] ?: ""), "pictures" to (c["pictures"] ?: emptyList<String>()))
                        },
                    "transferList" to s.t("acceptTransfers").filter { it.i("purchaseOrderID") == o.i("id") }.map { t ->
                        mapOf("fromUserName" to name(t.i("fromUserID")), "toUserName" to name(t.i("toUserID")), "createTime" to t["createTime"], "result" to t["result"])
                    })
            }
            // materialsCheck: [{purchaseGoodsID, goodsType, userID, checkAmount, remark, checkPicture "a|b"}]; all or nothing
            s.post("$prefix!check.html") { r ->
                val text = r.str("materialsCheck")
                val items = runCatching { JsonParser.parseString(text).asJsonArray.map { it.asJsonObject } }.getOrElse { refuse("验收数据格式错误") }
                if (items.isEmpty()) refuse("请选择要验收的物资")
                val sum = HashMap<String, Double>()
                val checks = items.map { e ->
                    fun f(k: String) = e[k]?.takeUnless { it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() }
                    fun id(k: String) = f(k)?.let { it.toDoubleOrNull()?.toInt() ?: refuse("参数格式错误：$k") } ?: refuse("缺少参数：$k")
                    val type = f("goodsType") ?: refuse("缺少参数：goodsType")
                    val table = TYPES[type] ?: refuse("物资类型错误")
                    val line = s.find(table, id("purchaseGoodsID")) ?: refuse("物资不存在")
                    val o = orders().find { it.i("id") == line.i("purchaseOrderID") } ?: refuse("该物资不在${where}验收")
                    if (done(o)) refuse("采购单${o["number"]}已验收完成")
                    val uid = s.user(id("userID")).i("id")
                    if (acceptor(o).i("userID") != uid) refuse("您不是采购单${o["number"]}的验收人")
                    val amount = f("checkAmount")?.let { it.toDoubleOrNull() ?: refuse("请输入正确的验收数量") } ?: refuse("请输入验收数量")
                    if (amount <= 0) refuse("请输入正确的验收数量")
                    val left = line.d("amount") - line.d("checkAmount")
                    if (sum.merge("$table:${line["id"]}", amount, Double::plus)!! > left + 1e-6)
                        refuse("${(s.find("goods", line.i("goodsID")) ?: line)["goodsName"]}的验收数量超过可验收数量${fmt(left)}")
                    val pictures = paths(f("checkPicture")).ifEmpty { refuse("请上传验收图片") }
                    Triple(o, line, mutableMapOf<String, Any?>("purchaseOrderID" to o["id"], "goodsType" to type, "goodsID" to key(line, type), "userID" to uid,
                        "checkAmount" to amount, "remark" to (f("remark") ?: ""), "pictures" to pictures, "createTime" to s.now()))
                }
                for ((_, line, c) in checks) {
                    line["checkAmount"] = line.d("checkAmount") + c.d("checkAmount")
                    s.t("checkRecords") += c.apply { put("id", s.newId("checkRecords")) }
                }
                checks.map { it.first }.distinct().forEach { o ->
                    if (TYPES.values.all { t -> lines(o, t).all { it.d("checkAmount") >= it.d("amount") - 1e-6 } }) o["checkStatus"] = 2
                }
                "验收成功"
            }
            s.post("$prefix!transferUser.html") { r ->
                val uid = r.int("userID")
                mapOf("list" to candidates(if (site) r.int("projectId") else null).filter { it.i("id") != uid }.map { mapOf("id" to it["id"], "realName" to it["realName"]) })
            }
            s.post("$prefix!transferAcceptance.html") { r ->
                val uid = s.user(r.int("userID")).i("id")
                val os = (if (site) r.int("purchaseRequisitionId").let { q -> orders().filter { it.i("purchaseRequisitionID") == q } } else listOf(po(r)))
                    .filter { !done(it) && acceptor(it).i("userID") == uid }.ifEmpty { refuse("没有您待验收的采购单") }
                val to = s.user(r.int("toUserID", "请选择转移对象"))
                val reason = r.str("reason", "请输入转移原因")
                if (to.i("id") == uid) refuse("不能转移给自己")
                if (candidates(os[0].i("projectID")).none { it.i("id") == to.i("id") }) refuse("${to["realName"]}不能接收该${where}验收")
                for (o in os) {
                    acceptor(o)["userID"] = to["id"]
                    s.t("acceptTransfers") += mutableMapOf<String, Any?>("id" to s.newId("acceptTransfers"), "purchaseOrderID" to o["id"], "fromUserID" to uid,
                        "toUserID" to to["id"], "result" to reason, "createTime" to s.now())
                }
                "转移成功"
            }
        }
    }
}
