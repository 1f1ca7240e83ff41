/*
 * Stands in for the ERP backend: construction teams' contracts (compacts) with their sub-items, the progress
 * payment requests against them (appScheduleReceivable, orderType 4) with each sub-item's cumulative progress,
 * and sub-contract amount changes (appProjectMoneyChangeRecord, orderType 6). Seed: data/contract.json.
 * Tables: teams (with the bank account paid), compacts (projectID, teamID, totalMoney, penaltyMoney),
 * smallProjects (compactID, unit, totalQuantities, price), receivables (status 1 待审核, 2 审核中, 3 已驳回,
 * 9 已结单, 10 已打款, 0 deleted; actualPayment set when the chain ends), progress (receivableID, smallProjectID,
 * cumulative finishQuantities and payMoney, prove "a|b"), moneyChanges (status as receivables).
 */
package com.hj.erp.stub.server

import kotlin.math.roundToInt

object ContractRoutes : Group {
    override fun register(s: ErpServer) {
        s.load("contract.json")
        s.source(4, "班组合同款", "receivables", homeType = 3, codes = listOf(-1, 1, 2, 3, 9)) { fmt(it.d("paidMoney")) }
        s.source(6, "子合同", "moneyChanges", codes = listOf(-1, 1, 2, 3, 9)) { fmt(it.d("changeMoney")) }
        val src = s.src(4)
        fun team(c: Row) = s.find("teams", c.i("teamID"))
        fun items(c: Row) = s.t("smallProjects").filter { it.i("compactID") == c.i("id") }
        fun state(q: Row?) = q?.let { s.state(src, it) }
        fun recs(c: Row) = s.t("receivables").filter { it.i("compactID") == c.i("id") && state(it) != null }
        fun paid(c: Row) = recs(c).filter { state(it) in listOf(9, 10) }
        fun rec(r: Req) = s.find("receivables", r.int("id"))?.takeIf { state(it) != null } ?: refuse("进度款申请不存在")
        fun compactOf(q: Row) = s.find("compacts", q.i("compactID"))!!

        /** A cumulative progress row of a request for a sub-item: remaining quantity and proportion follow the finished one. */
        fun progress(q: Row, sp: Row, finish: Double, pay: Double?, prove: String?, remark: String?, id: Int?, at: Any?): Row {
            val total = sp.d("totalQuantities")
            return mutableMapOf("id" to (id ?: s.newId("progress")), "receivableID" to q["id"], "smallProjectID" to sp["id"], "submitUsersID" to q["submitUsersID"],
                "createTime" to at, "finishQuantities" to finish, "surplusQuantities" to total - finish,
                "finishedProportion" to (if (total > 0) (finish * 10000 / total).roundToInt() / 100.0 else 0.0), "payMoney" to (pay ?: finish * sp.d("price")),
                "prove" to (prove ?: ""), "remark" to remark)
        }
        @Suppress("UNCHECKED_CAST")
        for (q in s.t("receivables")) {
            val c = compactOf(q)
            q["projectID"] = c["projectID"]
            q["projectTermName"] = team(c)?.get("pname")
            (q.remove("progress") as? List<List<Number>>)?.forEach { (sp, f) ->
                s.t("progress") += progress(q, s.find("smallProjects", sp.toInt())!!, f.toDouble(), null, null, null, null, q["createTime"])
            }
        }

        /** Compact bean: paid = actual payments of finished requests; applicable = total less paid, penalties and other open requests. */
        fun compact(c: Row, except: Row? = null): Map<String, Any?> {
            val done = paid(c).sumOf { it.d("actualPayment") }
            val open = recs(c).filter { it !== except && state(it) in listOf(2, 3, 4) }.sumOf { it.d("paidMoney") }
            return linkedMapOf("id" to c["id"], "projectID" to c["projectID"], "cname" to c["cname"], "totalMoney" to c.d("totalMoney"),
                "applicableMoney" to maxOf(0.0, c.d("totalMoney") - done - c.d("penaltyMoney") - open), "paidMoney" to done,
                "unPaidMoney" to c.d("totalMoney") - done, "paidTimes" to paid(c).size, "sumPenaltyMoney" to c.d("penaltyMoney"))
        }
        fun live(p: Row) = state(s.find("receivables", p.i("receivableID"))) != null
        /** The latest progress of a sub-item from finished requests other than [q]. */
        fun last(sp: Row, q: Row?) = s.t("progress").filter { p ->
            p.i("smallProjectID") == sp.i("id") && p.i("receivableID") != q?.i("id") && state(s.find("receivables", p.i("receivableID"))) in listOf(9, 10)
        }.maxByOrNull { it["createTime"] as? Long ?: 0L }
        fun own(sp: Row, q: Row?) = q?.let { s.t("progress").find { p -> p.i("smallProjectID") == sp.i("id") && p.i("receivableID") == q.i("id") } }
        /** ThisSmall / LastSmall bean of a progress row (empty without one); times = its place in the sub-item's history. */
        fun small(p: Row?): Map<String, Any?> {
            p ?: return emptyMap()
            val sp = s.find("smallProjects", p.i("smallProjectID"))!!
            val prove = paths(p.s("prove"))
            val history = s.t("progress").filter { it.i("smallProjectID") == sp.i("id") && live(it) }.sortedBy { it["createTime"] as? Long ?: 0L }
            return LinkedHashMap(p).apply {
                put("scheduleReceivableId", p["receivableID"]); put("smallProjectName", sp["sname"]); put("unit", sp["unit"]); put("price", sp.d("price"))
                put("totalQuantities", sp.d("totalQuantities")); put("submitUsersName", s.realName(p.i("submitUsersID"))); put("imgs", p["prove"])
                put("proveList", prove); put("proveMapList", prove.map { mapOf("imgName" to it, "fileName" to it) }); put("times", history.indexOf(p) + 1)
            }
        }
        /** SmallProject bean: figures of progress [p]; smallProjectProgress ([mine], whole numbers as its bean reads them). */
        fun smallProject(sp: Row, p: Row?, mine: Row?): Map<String, Any?> {
            val c = s.find("compacts", sp.i("compactID"))!!
            return linkedMapOf("allMoney" to sp.d("totalQuantities") * sp.d("price"), "cname" to c["cname"], "compactID" to c["id"], "id" to sp["id"],
                "finishedProportion" to p?.get("finishedProportion"), "finishedQuantities" to p?.get("finishQuantities"), "payMoney" to p?.get("payMoney"),
                "surplusQuantities" to (p?.get("surplusQuantities") ?: sp.d("totalQuantities")), "price" to fmt(sp.d("price")), "projectTermName" to team(c)?.get("pname"),
                "remark" to (sp.s("remark") ?: ""), "sname" to sp["sname"], "totalQuantities" to sp.d("totalQuantities"), "unit" to sp["unit"], "schedule" to null,
                "smallProjectProgress" to mine?.let { m -> small(m) + listOf("finishQuantities", "finishedProportion", "payMoney").associateWith { m.d(it).roundToInt() } })
        }
        fun sched(q: Row) = linkedMapOf("id" to q["id"], "number" to q["number"], "status" to q["status"], "type" to q["type"], "createTime" to q["createTime"],
            "submitUsersName" to s.realName(q.i("submitUsersID")), "paymentUserName" to q["paymentUserName"], "paidMoney" to q.d("paidMoney"),
            "subtractMoney" to q["subtractMoney"], "actualPayment" to q["actualPayment"], "isPaid" to (q.i("isPaid") ?: 0), "remark" to q["remark"])

        s.post("appScheduleReceivable.html") { r ->
            val pid = r.int("projectId")
            val st = r.int("status")
            val number = r.opt("number")
            r.page(s.t("receivables").filter { q ->
                val x = state(q)
                q.i("projectID") == pid && x != null && (if (st >= 9) x == st else x in 2..4 && q.i("status") == st) && (number == null || q.s("number")!!.contains(number, true))
            }.sortedByDescending { it["createTime"] as? Long ?: 0L }.map { q ->
                val n = s.realName(q.i("submitUsersID"))
                mapOf("id" to q["id"], "number" to q["number"], "submitUserName" to n, "submitUsersName" to n, "paidMoney" to q.d("paidMoney"),
                    "projectTermName" to q["projectTermName"], "createTime" to q["createTime"], "status" to q["status"])
            })
        }
        s.post("appScheduleReceivable!addInput.html") { r ->
            val p = s.find("projects", r.int("projectId")) ?: refuse("项目不存在")
            mapOf("project" to p, "list" to s.t("compacts").filter { it.i("projectID") == p.i("id") }.groupBy { it.i("teamID") }.map { (t, cs) ->
                linkedMapOf<String, Any?>("bankInfo" to null, "bankList" to null, "leaderInformation" to null, "mobileList" to null)
                    .apply { putAll(s.find("teams", t)!!); put("compactList", cs.map { compact(it) }) }
            })
        }
        fun compactReq(r: Req) = s.find("compacts", r.int("compactId")) ?: refuse("合同不存在")
        s.post("appScheduleReceivable!compactInfo.html") { r ->
            val c = compactReq(r)
            if (recs(c).any { state(it) in listOf(2, 3, 4) }) refuse("该合同有未结单的进度款申请，请处理后再申请")
            mapOf("compact" to compact(c), "list" to items(c).map { sp -> last(sp, null).let { smallProject(sp, it, it) } })
        }
        s.post("appScheduleReceivable!compactDetails.html") { r -> mapOf("compact" to compact(compactReq(r))) }
        s.post("appScheduleReceivable!paymentDetails.html") { r -> r.page(paid(compactReq(r)).sortedByDescending { it["createTime"] as? Long ?: 0L }.map { sched(it) }) }
        s.post("appScheduleReceivable!editProgress.html") { r ->
            val sp = s.find("smallProjects", r.int("smallProjectId")) ?: refuse("分项工程不存在")
            // id: the request being edited (0 for a new one); only an open request of the same contract counts
            val q = s.find("receivables", r.optInt("id"))?.takeIf { it.i("compactID") == sp.i("compactID") && it.i("status") in listOf(1, 3) }
            mapOf("lastSmall" to small(last(sp, q)), "smallProject" to smallProject(sp, last(sp, q), null), "thisSmall" to small(own(sp, q)))
        }
        s.post("appScheduleReceivable!progressDetails.html") { r ->
            val sp = s.find("smallProjects", r.int("smallProjectId")) ?: refuse("分项工程不存在")
            mapOf("smallProject" to smallProject(sp, last(sp, null), null), "list" to s.t("progress")
                .filter { it.i("smallProjectID") == sp.i("id") && live(it) }.sortedByDescending { it["createTime"] as? Long ?: 0L }.map { small(it) })
        }
        s.post("appScheduleReceivable!details.html") { r ->
            val q = rec(r)
            val c = compactOf(q)
            val t = team(c)
            val p = s.find("projects", c.i("projectID"))
            mapOf("accountName" to t?.get("accountName"), "accountNum" to t?.get("accountNum"), "bankName" to t?.get("bankName"), "branch" to t?.get("branch"),
                "approvalFlowList" to s.flows(4, q), "compact" to compact(c, q), "payTime" to q["payTime"], "paymentUserName" to (q["paymentUserName"] ?: ""),
                "projectName" to p?.get("pname"), "projectTermName" to t?.get("pname"), "clientName" to p?.get("clientName"), "scheduleReceivable" to sched(q),
                "smallProjectList" to items(c).map { sp -> own(sp, q).let { smallProject(sp, it ?: last(sp, q), it) } })
        }

        /** Checks the request's form, then writes it and replaces its progress (rows keep their id when sent with it). */
        fun fill(r: Req, q: Row, c: Row) {
            val type = r.str("type", "请选择款项类型")
            val money = r.dbl("paidMoney", "请输入申请款金额")
            if (money <= 0) refuse("请输入正确的申请款金额")
            if (money > compact(c, q)["applicableMoney"] as Double) refuse("金额大于可申请金额")
            val list = r.jsonRows("smallProjectProgress", "项目进度格式错误").ifEmpty { refuse("请添加项目进度") }.map { o ->
                val sp = s.find("smallProjects", o.num("smallProjectID")?.toInt())?.takeIf { it.i("compactID") == c.i("id") } ?: refuse("项目进度的分项不属于该合同")
                val finish = o.num("finishQuantities") ?: refuse("请填写${sp["sname"]}的累计完成工程量")
                if (finish < 0 || finish > sp.d("totalQuantities")) refuse("${sp["sname"]}的累计完成工程量不能大于总工程量")
                val pay = o.num("payMoney")
                val id = o.num("id")?.toInt()
                sp.i("id") to { old: List<Int?> -> progress(q, sp, finish, pay, o.txt("prove"), o.txt("remark"), id?.takeIf { it in old }, s.now()) }
            }.toMap().values
            q.putAll(mapOf("type" to type, "paidMoney" to money, "subtractMoney" to (r.optDbl("subtractMoney") ?: 0.0), "totalMoney" to c.d("totalMoney"), "remark" to r.opt("remark"), "actualPayment" to null))
            val old = s.t("progress").filter { it.i("receivableID") == q.i("id") }.map { it.i("id") }
            s.t("progress").removeAll { it.i("receivableID") == q.i("id") }
            list.forEach { s.t("progress") += it(old) }
        }
        s.post("appScheduleReceivable!add.html") { r ->
            val u = s.user(r.int("submitUsersId")).i("id")!!
            val c = compactReq(r)
            if (recs(c).any { state(it) in listOf(2, 3, 4) }) refuse("该合同有未结单的进度款申请，请处理后再申请")
            val id = s.newId("receivables")
            val q: Row = mutableMapOf("id" to id, "number" to s.number("HTK", id), "compactID" to c["id"], "projectID" to c["projectID"],
                "projectTermName" to team(c)?.get("pname"), "submitUsersID" to u, "createTime" to s.now(), "isPaid" to 0)
            fill(r, q, c)
            s.t("receivables") += q
            s.submit(4, q, u)
            "保存成功"
        }
        s.post("appScheduleReceivable!update.html") { r ->
            val q = rec(r)
            if (q.i("status") !in listOf(1, 3)) refuse("审核中或已结单的进度款不能修改")
            fill(r, q, compactOf(q))
            s.submit(4, q, q.i("submitUsersID")!!)
            "修改成功"
        }
        s.post("appScheduleReceivable!delete.html") { r ->
            val q = rec(r)
            if (q.i("status") != 1) refuse("审核中或已结单的进度款不能删除")
            q["status"] = 0
            s.t("progress").removeAll { it.i("receivableID") == q.i("id") }
            "删除成功"
        }
        // pass / reject; the actual payment given (by default the amount asked) is paid once the chain ends
        s.post("appScheduleReceivable!approval.html") { r ->
            val q = rec(r)
            val pass = r.pass()
            val actual = if (pass) r.optDbl("actualPayment") else null
            if (actual != null && (actual < 0 || actual > q.d("paidMoney"))) refuse("实付金额不能大于申请金额")
            val done = s.approve(4, q, r.int("approvalUserId"), pass, r.opt("approvalOpinion"))
            if (actual != null) q["actualPayment"] = actual
            if (done && q["actualPayment"] == null) q["actualPayment"] = q.d("paidMoney")
            "审核成功"
        }

        fun change(r: Req) = s.find("moneyChanges", r.int("id"))?.takeIf { s.state(s.src(6), it) != null } ?: refuse("子合同记录不存在")
        s.post("appProjectMoneyChangeRecord!details.html") { r ->
            val m = change(r)
            val p = s.find("projects", m.i("projectID")) ?: refuse("项目不存在")
            mapOf("projectMoneyChangeRecord" to linkedMapOf<String, Any?>("content" to "", "remark" to "", "accessoryList" to emptyList<String>(),
                "pictureList" to emptyList<String>()).apply { putAll(m); put("createUserName", s.realName(m.i("submitUsersID"))) },
                "project" to mapOf("id" to p["id"], "pname" to p["pname"], "contractPrice" to p.d("contractPrice"), "contractNumber" to m["contractNumber"],
                    "contractName" to m["contractName"]), "approvalFlowList" to s.flows(6, m))
        }
        s.post("appProjectMoneyChangeRecord!approval.html") { r -> s.approve(6, change(r), r.int("approvalUserId"), r.pass(), r.opt("approvalOpinion")); "审核成功" }
    }
}
