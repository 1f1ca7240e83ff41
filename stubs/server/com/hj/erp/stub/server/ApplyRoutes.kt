/*
 * Stands in for the ERP backend: projects by user, material requisitions (orderType 1) and their approval,
 * the goods catalogue, the goods cart (ordinary and customized goods) and the project material statistics.
 * Seed: data/apply.json. Tables: goodsClass, goods, budgets, requisitions, reqGoods / reqCusGoods (goods
 * lines; "cart": true while in a cart, keyed by purchaseRequisitionID, or 0 with usersId + projectID for a
 * new requisition), prepGoods (ids of the statistics rows, one per project and goods).
 */
package com.hj.erp.stub.server

import java.math.BigDecimal
import java.math.RoundingMode

fun Req.pass() = when (int("approvalType")) { 1 -> true; 2 -> false; else -> refuse("审批类型错误") }

fun fmt(d: Double): String = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

fun paths(text: String?) = text?.split('|', ',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

/** Catalogue fields (MaterialBean / ShopCartMaterialBean) of a goods row; MaterialBean's prices are text. */
fun goodsFields(g: Map<String, Any?>): Row = linkedMapOf<String, Any?>("purchaseOrderID" to 0, "brandID" to null, "unitID" to null, "specIDs" to "",
    "remark" to null, "materialRemark" to null, "customSpecPicList" to null, "customSpecExcelList" to null, "checkAmount" to null, "isAddCart" to 0)
    .apply {
        putAll(g); putIfAbsent("goodsID", g["id"]); put("unit", g["unitName"]); put("specVal", g["specs"])
        listOf("price", "totalPrice", "postingTotalPrice").forEach { k -> (get(k) as? Number)?.let { put(k, fmt(it.toDouble())) } }
    }

/** A goods line (requisition, cart or purchase order) with its goods' catalogue fields. */
fun material(s: ErpServer, line: Row): Row = goodsFields(LinkedHashMap(s.find("goods", line.i("goodsID")) ?: refuse("物料不存在")).apply { putAll(line) })

/** CustomizedMaterialBean of a customized goods line; no pictures is sent as a null picturesList (the app takes a non-null list's first picture). */
fun customized(line: Row): Row = linkedMapOf<String, Any?>("purchaseOrderID" to 0, "goodsDescribe" to "", "remark" to null, "price" to null,
    "totalPrice" to line["price"]?.let { line.d("price") * line.d("amount") }, "checkAmount" to null, "status" to null, "unit" to "",
    "customSpecExcelList" to emptyList<String>())
    .apply { putAll(line); put("picturesList", (get("picturesList") as List<*>?)?.ifEmpty { null }); put("customSpecExcel", (get("customSpecExcelList") as List<*>).joinToString("|")) }

object ApplyRoutes : Group {
    private val LINES = listOf("reqGoods", "reqCusGoods")

    override fun register(s: ErpServer) {
        s.load("apply.json")
        @Suppress("UNCHECKED_CAST")
        for (q in s.t("requisitions")) (q.remove("goods") as? List<List<Number>>)?.forEach { (g, a) ->
            s.t("reqGoods") += mutableMapOf("id" to s.newId("reqGoods"), "purchaseRequisitionID" to q["id"], "cart" to false, "goodsID" to g.toInt(),
                "amount" to a.toDouble(), "remark" to "", "materialRemark" to "")
        }
        s.source(1, "申请单", "requisitions", homeType = 1)
        val src = s.src(1)
        fun req(r: Req) = s.find("requisitions", r.int("purchaseRequisitionId"))?.takeIf { s.state(src, it) != null } ?: refuse("申请单不存在")
        fun editable(q: Row, what: String) { if (s.state(src, q) !in listOf(1, 4)) refuse("审批中或已通过的申请单不能$what") }
        fun counted(projectId: Int?) = s.t("requisitions").filter { it.i("projectID") == projectId && s.state(src, it) in listOf(2, 3, 9, 10) }
        fun project(id: Int) = s.find("projects", id) ?: refuse("项目不存在")

        s.post("appPurchaseRequisition.html") { r ->
            val uid = r.optInt("userId")?.also { s.user(it) }
            val type = r.int("orderType")
            val name = r.opt("pname")
            r.page(s.t("projects").filter { p -> (uid == null || uid in p.ints("userIds")) && (name == null || p.s("pname")!!.contains(name, true)) }.map { p ->
                val orders = s.t("purchaseOrders").filter { it.i("projectID") == p.i("id") && s.state(s.src(2), it) in listOf(9, 10) && it.i("checkStatus") != 2 }
                val reqs = s.t("requisitions").filter { it.i("projectID") == p.i("id") && s.state(src, it) != null }
                mapOf("id" to p["id"], "pname" to p["pname"], "createTime" to p["createTime"], "clientName" to p["clientName"],
                    "contractSigningDate" to p["contractSigningDate"], "purchaseOrderCount" to orders.size,
                    "purchaseRequisitionCount" to if (type == 4) reqs.count { q -> orders.any { it.i("purchaseRequisitionID") == q.i("id") } } else reqs.size,
                    "scheduleReceivableCount" to s.sources.find { it.orderType == 4 }?.let { f -> s.t(f.table).count { it.i("projectID") == p.i("id") && s.state(f, it) != null } })
            })
        }

        // requisitions
        s.post("appPurchaseRequisition!list.html") { r ->
            val st = r.int("status")
            val number = r.opt("number")
            r.page(s.t("requisitions").filter { q ->
                q.i("projectID") == r.int("projectId") && s.state(src, q).let { it == st || st == 2 && it == 3 } && (number == null || q.s("number")!!.contains(number, true))
            }.sortedByDescending { it["createTime"] as Long }.map { q ->
                requisition(s, q).apply { put("sumbitUsersName", get("submitUserName")); put("supplierName", s.t("purchaseOrders")
                    .filter { it.i("purchaseRequisitionID") == q.i("id") }.mapNotNull { it.s("supplierName") }.distinct().joinToString("、")) }
            })
        }
        s.post("appPurchaseRequisition!addInput.html") { r -> mapOf("project" to project(r.int("projectId"))) }
        s.post("appPurchaseRequisition!details.html") { r -> val q = req(r); mapOf("purchaseRequisition" to requisition(s, q), "approvalFlowList" to s.flows(1, q)) }
        s.post("appPurchaseRequisition!purGoodsList.html") { r -> r.page(lines(s, "reqGoods", req(r).i("id")!!, cart = false).map { material(s, it) }) }
        s.post("appPurchaseRequisition!purCusGoodsList.html") { r -> r.page(lines(s, "reqCusGoods", req(r).i("id")!!, cart = false).map { customized(it) }) }
        s.post("appPurchaseRequisition!exportGoodsList.html") { r ->
            val id = req(r).i("id")!!
            r.page(lines(s, "reqGoods", id, cart = false).map { material(s, it).apply { put("amount", fmt(d("amount"))); put("goodsDescribe", "") } } +
                lines(s, "reqCusGoods", id, cart = false).map { c -> mapOf("icon" to ((c["picturesList"] as? List<*>)?.firstOrNull() ?: ""), "goodsName" to c["goodsName"],
                    "brandName" to "", "unitName" to c["unit"], "specs" to "", "remark" to c["remark"], "materialRemark" to null, "amount" to fmt(c.d("amount")),
                    "goodsDescribe" to (c["goodsDescribe"] ?: "")) })
        }
        s.post("appPurchaseRequisition!add.html") { r ->
            val u = s.user(r.int("submitUserId")).i("id")!!
            val p = project(r.int("purProjectId")).i("id")!!
            val submit = submitting(r)
            val (remark, delivery) = form(r, submit)
            val cart = LINES.flatMap { lines(s, it, 0, u, p) }
            if (cart.isEmpty()) refuse("请先添加物料")
            val id = s.newId("requisitions")
            val q: Row = mutableMapOf("id" to id, "number" to s.number("SG", id), "projectID" to p, "submitUsersID" to u, "status" to 1, "type" to 1,
                "createTime" to s.now(), "remark" to remark, "deliveryTime" to delivery)
            s.t("requisitions") += q
            cart.forEach { it["cart"] = false; it["purchaseRequisitionID"] = id }
            if (submit) s.submit(1, q, u)
            if (submit) "提交成功" else "保存成功"
        }
        s.post("appPurchaseRequisition!update.html") { r ->
            val q = req(r)
            val id = q.i("id")!!
            editable(q, "修改")
            val submit = submitting(r)
            val (remark, delivery) = form(r, submit)
            val cart = LINES.flatMap { lines(s, it, id) }
            if (q["editing"] == true) {
                if (cart.isEmpty()) refuse("请先添加物料")
                LINES.forEach { t -> s.t(t).removeAll { it.i("purchaseRequisitionID") == id && it["cart"] == false } }
                cart.forEach { it["cart"] = false }
                q.remove("editing")
            }
            q["remark"] = remark
            q["deliveryTime"] = delivery
            if (submit) s.submit(1, q, q.i("submitUsersID")!!) else q["status"] = 1
            if (submit) "提交成功" else "保存成功"
        }
        s.post("appPurchaseRequisition!delete.html") { r -> val q = req(r); editable(q, "删除"); q["status"] = 0; "删除成功" }
        s.post("appPurchaseRequisition!approval.html") { r ->
            s.approve(1, req(r), r.int("approvalUserId"), r.pass(), r.opt("approvalOpinion"))
            "审核成功"
        }
        s.post("appPurchaseRequisition!saveGoodsCart.html") { r ->
            val q = req(r)
            val id = q.i("id")!!
            editable(q, "编辑")
            for (t in LINES) {
                s.t(t).removeAll { it.i("purchaseRequisitionID") == id && it["cart"] == true }
                lines(s, t, id, cart = false).forEach { s.t(t) += LinkedHashMap(it).apply { put("id", s.newId(t)); put("cart", true) } }
            }
            q["editing"] = true
            "已加入购物车"
        }

        // catalogue
        fun available(projectId: Int) = s.t("goods").filter { it["projectIds"] == null || projectId in it.ints("projectIds") }
        s.post("appPurchaseRequisition!getGoodsClassByPorject.html") { r -> classes(s, available(project(r.int("projectId")).i("id")!!).map { it.i("id") }) }
        s.post("appPurchaseRequisition!getGoodsByClassId.html") { r ->
            val cls = r.optInt("classId")
            val name = r.opt("goodsName")
            val cart = cart(s, "reqGoods", r, "submitUserId")
            r.page(available(project(r.int("projectId")).i("id")!!).filter { g ->
                (cls == null || g.i("classId") == cls || s.find("goodsClass", g.i("classId"))?.i("pid") == cls) &&
                    (name == null || listOf("goodsName", "brandName", "specs").any { g.s(it)?.contains(name, true) == true })
            }.map { g -> val line = cart.find { it.i("goodsID") == g.i("id") }; goodsFields(g).apply { put("isAddCart", if (line == null) 0 else 1); put("cartCount", line?.get("amount")) } })
        }

        // cart: ordinary goods
        s.post("appGoodsCart!addOrdinaryGoods.html") { r ->
            val g = s.find("goods", r.int("materialGoodsId")) ?: refuse("物料不存在")
            val amount = r.dbl("amount").also { if (it <= 0) refuse("请输入正确的数量") }
            val cart = cart(s, "reqGoods", r)
            val line = cart.find { it.i("goodsID") == g.i("id") }
            if (line != null) line["amount"] = line.d("amount") + amount
            else s.t("reqGoods") += newLine(s, "reqGoods", r).apply { put("goodsID", g["id"]); put("amount", amount); put("remark", ""); put("materialRemark", "") }
            mapOf("totalCount" to cart.size + if (line == null) 1 else 0)
        }
        s.post("appGoodsCart!cartGoodsClass.html") { r -> classes(s, cart(s, "reqGoods", r).map { it.i("goodsID") }) }
        s.post("appGoodsCart!cartGoodsList.html") { r ->
            val cls = r.optInt("goodsClassIds")
            val name = r.opt("goodsName")
            r.page(cart(s, "reqGoods", r).map { material(s, it) }.filter { m ->
                (cls == null || m.i("classId") == cls || s.find("goodsClass", m.i("classId"))?.i("pid") == cls) && (name == null || m.s("goodsName")!!.contains(name, true))
            })
        }
        s.post("appGoodsCart!updateOrdinaryGoods.html") { r ->
            val line = s.find("reqGoods", r.int("id"))?.takeIf { it["cart"] == true } ?: refuse("购物车中没有该物料")
            r.optDbl("amount")?.let { if (it <= 0) refuse("请输入正确的数量"); line["amount"] = it }
            line["remark"] = r.opt("remark") ?: ""
            "修改成功"
        }
        s.post("appGoodsCart!deleteOrdinaryGoods.html") { r -> delete(s, "reqGoods", r) }
        s.post("appGoodsCart!emptyCart.html") { r -> s.t("reqGoods").removeAll(cart(s, "reqGoods", r).toSet()); "清除成功" }

        // cart: customized goods
        fun cusForm(r: Req, line: Row) = line.apply {
            put("goodsName", r.str("goodsName", "请输入物料名称"))
            put("amount", r.dbl("amount", "请输入数量").also { if (it <= 0) refuse("请输入正确的数量") })
            put("unit", r.str("unitName", "请输入单位"))
            put("goodsDescribe", r.opt("goodsDescribe") ?: "")
            put("picturesList", paths(r.opt("pictures")))
            put("customSpecExcelList", paths(r.opt("customSpecExcel")))
        }
        s.post("appGoodsCart!addCustomizedGoods.html") { r -> s.t("reqCusGoods") += cusForm(r, newLine(s, "reqCusGoods", r)); "添加成功" }
        s.post("appGoodsCart!cartCusGoodsList.html") { r -> r.page(cart(s, "reqCusGoods", r).map { customized(it) }) }
        fun cusLine(r: Req) = s.find("reqCusGoods", r.int("id")) ?: refuse("定制物料不存在")
        s.post("appGoodsCart!customizedGoodsDetails.html") { r ->
            val c = cusLine(r)
            fun files(k: String) = (c[k] as? List<*> ?: emptyList<Any>()).map { mapOf("imgName" to it, "fileName" to it) }
            mapOf("excelList" to files("customSpecExcelList"), "picturesList" to files("picturesList"),
                "cart" to mapOf("id" to c["id"], "amount" to c["amount"], "goodsDescribe" to c["goodsDescribe"], "goodsName" to c["goodsName"], "unit" to c["unit"]))
        }
        s.post("appGoodsCart!updateCustomizedGoods.html") { r -> cusForm(r, LinkedHashMap(cusLine(r))).let { cusLine(r).putAll(it) }; "修改成功" }
        s.post("appGoodsCart!customizedGoods.html") { r -> delete(s, "reqCusGoods", r) }

        // statistics: a project's requested goods over its submitted requisitions
        fun prep(projectId: Int, goodsId: Int) = (s.t("prepGoods").find { it.i("projectID") == projectId && it.i("goodsID") == goodsId }
            ?: mutableMapOf<String, Any?>("id" to s.newId("prepGoods"), "projectID" to projectId, "goodsID" to goodsId).also { s.t("prepGoods") += it }).i("id")
        fun ordered(projectId: Int?, goodsId: Int?, reqId: Int? = null) = s.t("purchaseOrders")
            .filter { it.i("projectID") == projectId && s.state(s.src(2), it) != null && (reqId == null || it.i("purchaseRequisitionID") == reqId) }
            .flatMap { o -> s.t("poGoods").filter { it.i("purchaseOrderID") == o.i("id") && it.i("goodsID") == goodsId } }
        s.post("appPurchaseRequisition!projectGoodsList.html") { r ->
            val p = project(r.int("purProjectId")).i("id")!!
            val key = r.opt("keyword")
            val reqs = counted(p)
            val asked = reqs.flatMap { q -> lines(s, "reqGoods", q.i("id")!!, cart = false) }
            val budget = s.t("budgets").filter { it.i("projectID") == p }
            r.page((asked.map { it.i("goodsID") } + budget.map { it.i("goodsID") }).distinct().map { gid ->
                val mine = asked.filter { it.i("goodsID") == gid }
                val bought = ordered(p, gid)
                goodsFields(s.find("goods", gid)!!).apply {
                    put("id", prep(p, gid!!)); put("specificationValue", get("specs"))
                    put("sumCount", "${mine.map { it.i("purchaseRequisitionID") }.distinct().size}"); put("sumApplyAmount", fmt(mine.sumOf { it.d("amount") }))
                    put("sumBudgetAmount", fmt(budget.filter { it.i("goodsID") == gid }.sumOf { it.d("amount") }))
                    put("sumPurchaseAmount", fmt(bought.sumOf { it.d("amount") })); put("sumCheckAmount", fmt(bought.sumOf { it.d("checkAmount") }))
                }
            }.filter { m -> key == null || listOf("goodsName", "brandName", "specs").any { m.s(it)?.contains(key, true) == true } })
        }
        s.post("appPurchaseRequisition!projectCustomizedGoodsList.html") { r ->
            val key = r.opt("keyword")
            r.page(counted(project(r.int("purProjectId")).i("id")).flatMap { q ->
                lines(s, "reqCusGoods", q.i("id")!!, cart = false).map { c ->
                    val bought = s.t("poCusGoods").filter { it.i("reqCusGoodsID") == c.i("id") }
                    customized(c).apply {
                        put("number", q["number"]); put("createTime", q["createTime"]); put("submitUserName", s.find("users", q.i("submitUsersID"))?.get("realName"))
                        put("customSpecPicList", get("picturesList")); put("sumApplyAmount", fmt(c.d("amount")))
                        put("sumPurchaseAmount", fmt(bought.sumOf { it.d("amount") })); put("sumCheckAmount", fmt(bought.sumOf { it.d("checkAmount") }))
                    }
                }
            }.filter { key == null || it.s("goodsName")!!.contains(key, true) || it.s("goodsDescribe")!!.contains(key, true) })
        }
        s.post("appPurchaseRequisition!goodsApplyDetails.html") { r ->
            val prep = s.find("prepGoods", r.int("materialPreparationGoodsId")) ?: refuse("未找到该物料")
            val gid = prep.i("goodsID")
            r.page(counted(prep.i("projectID")).mapNotNull { q ->
                val mine = lines(s, "reqGoods", q.i("id")!!, cart = false).filter { it.i("goodsID") == gid }.ifEmpty { return@mapNotNull null }
                val bought = ordered(prep.i("projectID"), gid, q.i("id"))
                mapOf("id" to q["id"], "number" to q["number"], "createTime" to q["createTime"], "submitUserName" to s.find("users", q.i("submitUsersID"))?.get("realName"),
                    "sumApplyAmount" to fmt(mine.sumOf { it.d("amount") }), "sumPurchaseAmount" to fmt(bought.sumOf { it.d("amount") }),
                    "sumCheckAmount" to fmt(bought.sumOf { it.d("checkAmount") }))
            }.sortedByDescending { it["createTime"] as Long })
        }
    }

    private fun submitting(r: Req) = when (r.int("purStatus")) { 1 -> false; 2 -> true; else -> refuse("申请单状态错误") }

    /** The remark and the delivery time (required when submitting) sent with a requisition. */
    private fun form(r: Req, submit: Boolean): Pair<String?, Long?> {
        val d = r.opt("deliveryTime")?.let { time(it) ?: refuse("交货日期格式错误") }
        if (submit && d == null) refuse("请选择交货日期")
        return r.opt("purRemark") to d
    }

    /** Goods lines of a requisition (cart = false), of its editing cart, or of a user's cart for a new one (requisition 0). */
    private fun lines(s: ErpServer, table: String, req: Int, user: Int? = null, project: Int? = null, cart: Boolean = true) = s.t(table).filter {
        it["cart"] == cart && it.i("purchaseRequisitionID") == req && (req > 0 || it.i("usersId") == user && it.i("projectID") == project)
    }

    private fun key(r: Req, userField: String) = (r.optInt("purchaseRequisitionId") ?: 0).let { q -> Triple(q, if (q > 0) null else r.int(userField), if (q > 0) null else r.int("projectId")) }

    private fun cart(s: ErpServer, table: String, r: Req, userField: String = "usersId") = key(r, userField).let { (q, u, p) -> lines(s, table, q, u, p) }

    private fun newLine(s: ErpServer, table: String, r: Req): Row = key(r, "usersId").let { (q, u, p) ->
        mutableMapOf("id" to s.newId(table), "purchaseRequisitionID" to q, "cart" to true, "usersId" to u, "projectID" to p)
    }

    private fun delete(s: ErpServer, table: String, r: Req): String {
        val ids = r.str("deleteIds", "请选择要删除的物料").split(',').mapNotNull { it.trim().toIntOrNull() }
        if (!s.t(table).removeAll { it["cart"] == true && it.i("id") in ids }) refuse("购物车中没有要删除的物料")
        return "删除成功"
    }

    /** MaterialClassifyBean: the level-one classes with their level-two classes that hold any of the goods. */
    private fun classes(s: ErpServer, goodsIds: List<Int?>): Map<String, Any> {
        val leaves = goodsIds.mapNotNull { s.find("goods", it)?.i("classId") }.toSet()
        fun cls(c: Row, kids: List<Row>?): Row = linkedMapOf<String, Any?>("brandIds" to null, "deleteTime" to null, "deleteUsersID" to null, "icon" to null,
            "isDelete" to 0, "isLastLevel" to if (kids == null) 1 else 0, "isUse" to 1, "specifications" to null, "unitIds" to null, "updateTime" to null,
            "updateUsersID" to null, "levelList" to kids).apply { putAll(c) }
        val all = s.t("goodsClass").sortedBy { it.i("sortOrder") }
        return mapOf("list" to all.filter { it.i("pid") == 0 }.mapNotNull { top ->
            all.filter { it.i("pid") == top.i("id") && it.i("id") in leaves }.map { cls(it, null) }.ifEmpty { null }?.let { cls(top, it) }
        })
    }

    /** PurchaseRequisition fields of a requisition row. */
    fun requisition(s: ErpServer, q: Row): Row {
        val p = s.find("projects", q.i("projectID"))
        val u = s.find("users", q.i("submitUsersID"))
        return linkedMapOf<String, Any?>("approveUserID" to q.ints("approvers").getOrNull(q.i("step") ?: 0), "checkStatus" to 0, "checkUserID" to 0,
            "disposeStatus" to 0, "projectTermName" to null, "purchaseRequisitionGoodsList" to null, "purchaseRequisitionCustomizedGoodsList" to null,
            "updateTime" to null, "projectName" to p?.get("pname"), "projectAddress" to p?.get("address"), "clientName" to p?.get("clientName"),
            "submitUserName" to u?.get("realName"), "roleName" to u?.get("roleName")).apply { putAll(q) }
    }
}
