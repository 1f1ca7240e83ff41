/*
 * Stands in for the ERP backend: project reports (appProjectApproval) by stage (reportState 1 信息采集,
 * 4 立项申请, 3 已放弃, 2 已立项), the application to turn one into a project (orderType 5, approved through the
 * chain), giving up, and follow-up records (appProjectReportFollowUp). Seed: data/project.json. Tables: reports
 * (customerId, createUserID, status: 0 not applied yet, then the approval codes 1 待审核, 2 审核中, 3 已驳回, 9 已通过),
 * reportUsers (reportID, usersId, usersType 1 salesman, 2 technical lead, 3 technical support), followUps (reportID).
 */
package com.hj.erp.stub.server

object ProjectRoutes : Group {
    override fun register(s: ErpServer) {
        s.load("project.json")
        s.t("reports").forEach { it.putIfAbsent("status", 0) }
        s.source(5, "项目立项", "reports", codes = listOf(0, 1, 2, 3, 9)) { fmt(it.d("estimateMoney")) }
        fun report(r: Req, k: String = "id") = s.find("reports", r.int(k)) ?: refuse("项目报备不存在")
        fun customer(p: Row) = s.find("customers", p.i("customerId"))
        fun members(p: Row, type: Int) = s.t("reportUsers").filter { it.i("reportID") == p.i("id") && it.i("usersType") == type }
        fun assoc(p: Row, type: Int) = members(p, type).map { mapOf("id" to it["id"], "usersId" to it["usersId"], "userName" to s.realName(it.i("usersId"))) }
        fun staff() = s.t("users").filter { it.i("state") == 1 && it.i("roleType") == 2 }.map { mapOf("id" to it["id"], "realName" to it["realName"]) }

        /** The (usersId, usersType) pairs of known users and the given types sent in projectApprovalUsersStr. */
        fun sent(r: Req, types: List<Int>) = r.jsonRows("projectApprovalUsersStr", "人员格式错误").mapNotNull { o ->
            val u = o.num("usersId")?.toInt()
            val t = o.num("usersType")?.toInt() ?: 1
            if (t in types && s.find("users", u) != null) u!! to t else null
        }.distinct()

        /** Makes the report's members of those types the ones given, keeping the rows of members that stay. */
        fun setMembers(p: Row, types: List<Int>, list: List<Pair<Int, Int>>) {
            val id = p.i("id")
            val t = s.t("reportUsers")
            t.removeAll { it.i("reportID") == id && it.i("usersType") in types && (it.i("usersId") to it.i("usersType")) !in list }
            list.filter { (u, type) -> t.none { it.i("reportID") == id && it.i("usersId") == u && it.i("usersType") == type } }
                .forEach { (u, type) -> t += mutableMapOf("id" to s.newId("reportUsers"), "reportID" to id, "usersId" to u, "usersType" to type) }
        }

        s.post("appProjectApproval.html") { r ->
            val stage = r.int("reportState")
            val key = r.opt("keyWord")
            val login = r.optInt("loginUserId")
            val tech = r.optInt("technicianIds")
            r.page(s.t("reports").filter { p ->
                p.i("reportState") == stage && (key == null || listOf(p.s("projectName"), p.s("projectAddress"), customer(p)?.s("name")).any { it?.contains(key, true) == true }) &&
                    (login == null || p.i("createUserID") == login || members(p, 1).any { it.i("usersId") == login }) &&
                    (tech == null || members(p, 3).any { it.i("usersId") == tech })
            }.sortedByDescending { it["createTime"] as? Long ?: 0L }.map { p ->
                mapOf("id" to p["id"], "projectName" to p["projectName"], "customerName" to (customer(p)?.get("name") ?: ""), "createUserName" to s.realName(p.i("createUserID")),
                    "projectLevel" to p["projectLevel"], "createTime" to p["createTime"], "reportState" to p["reportState"], "area" to p["area"], "projectAddress" to p["projectAddress"])
            })
        }
        s.post("appProjectApproval!customerList.html") { _ ->
            val all = s.t("customers").sortedByDescending { it["createTime"] as? Long ?: 0L }.map { customerBean(s, it) }
            mapOf("pageNo" to 1, "pageSize" to all.size, "totalCount" to all.size, "totalPage" to 1, "list" to all)
        }
        s.post("appProjectApproval!details.html") { r ->
            val p = report(r)
            val contact = s.find("customerContacts", p.i("customerContactId"))
            fun names(type: Int) = members(p, type).joinToString(",") { s.realName(it.i("usersId")) }
            mapOf("projectApproval" to LinkedHashMap(p).apply {
                put("customerName", customer(p)?.get("name") ?: ""); put("createUserName", s.realName(p.i("createUserID")))
                put("approvalUserName", p.i("approvalUserID")?.let { s.realName(it) }); put("reportwaiverUserName", p.i("reportwaiverUserID")?.let { s.realName(it) })
                listOf("contactName", "contactMobile", "contactPosition", "email").forEach { put(it, contact?.get(it)) }
                put("generalManageName", names(2)); put("technicianName", names(3))
            }, "customerContact" to contact, "selectBusinessList" to assoc(p, 1), "selectManagerUsersList" to assoc(p, 2),
                "selectTechnicianUsersList" to assoc(p, 3), "approvalFlowList" to s.flows(5, p))
        }

        /** Checks and writes the report's form and its salesman (usersType 1; none known sent: the reporter on a new report). */
        fun save(r: Req, p: Row, add: Boolean) {
            val cid = r.int("customerId", "请输入客户名称").also { s.find("customers", it) ?: refuse("客户不存在") }
            val name = r.str("projectName", "请输入项目名称")
            val level = r.int("projectLevel", "请选择级别评定").also { if (it !in 1..4) refuse("级别评定错误") }
            val address = r.str("projectAddress", "请输入工程地点")
            val area = r.dbl("area", "请输入建筑面积")
            val money = r.dbl("estimateMoney", "请输入预估报价")
            val sales = sent(r, listOf(1)).ifEmpty { if (add) listOf(p.i("createUserID")!! to 1) else null }
            p.putAll(mapOf("customerId" to cid, "projectName" to name, "projectLevel" to level, "projectAddress" to address, "area" to area, "estimateMoney" to money,
                "industry" to r.opt("industry"), "opponent" to r.opt("opponent"), "biddingTime" to r.opt("biddingTime"), "projectSituation" to r.opt("projectSituation"),
                "remark" to r.opt("remark")))
            if (add) s.t("reports") += p
            sales?.let { setMembers(p, listOf(1), it) }
        }
        s.post("appProjectApproval!add.html") { r ->
            val u = s.user(r.int("createUserId")).i("id")!!
            val id = s.newId("reports")
            save(r, mutableMapOf("id" to id, "number" to s.number("XM", id), "createUserID" to u, "createTime" to s.now(), "reportState" to 1, "status" to 0), true)
            "新增成功"
        }
        s.post("appProjectApproval!edit.html") { r ->
            val p = report(r)
            if (p.i("reportState") !in listOf(1, 4) || s.state(s.src(5), p) in listOf(3, 9)) refuse("该项目报备当前不能编辑")
            save(r, p, false)
            "编辑成功"
        }
        s.post("appProjectApproval!abandonProject.html") { r ->
            val p = report(r)
            val u = s.user(r.int("createUserId")).i("id")
            val why = r.str("reasonsAbandonment", "请输入放弃项目原因")
            if (p.i("reportState") != 1) refuse("只有信息采集中的项目可以放弃")
            p.putAll(mapOf("reportState" to 3, "reasonsAbandonment" to why, "reportwaiverUserID" to u, "reportwaiverTime" to s.now()))
            "放弃项目成功"
        }
        s.post("appProjectApproval!toApprovalInfo.html") { r ->
            val p = report(r)
            mapOf("projectApproval" to mapOf("id" to p["id"], "projectName" to p["projectName"], "projectAddress" to p["projectAddress"]),
                "customerContactList" to s.t("customerContacts").filter { it.i("customerID") == p.i("customerId") }, "managerUsersList" to staff(), "technicianUsersList" to staff())
        }
        // apply (again) to turn the report into a project: it moves to 立项申请 and waits for the chain of orderType 5
        s.post("appProjectApproval!toApproval.html") { r ->
            val p = report(r)
            val u = s.user(r.int("createUserId")).i("id")!!
            if (p.i("reportState") !in listOf(1, 4) || s.state(s.src(5), p) == 9) refuse("该项目报备当前不能申请立项")
            val contact = r.optInt("customerContactId")?.takeIf { it > 0 }
            if (contact != null && s.t("customerContacts").none { it.i("id") == contact && it.i("customerID") == p.i("customerId") }) refuse("客户联系人不存在")
            val first = time(r.str("contactTime", "请选择首次洽谈时间")) ?: refuse("首次洽谈时间格式错误")
            val data = time(r.str("dataTime", "请选择接收业务资料时间")) ?: refuse("接收业务资料时间格式错误")
            val staff = sent(r, listOf(2, 3))
            if (staff.none { it.second == 2 }) refuse("请选择技术总负责")
            if (staff.none { it.second == 3 }) refuse("请选择技术支持")
            setMembers(p, listOf(2, 3), staff)
            p.putAll(mapOf("customerContactId" to contact, "contactTime" to first, "dataTime" to data, "reportState" to 4, "submitUsersID" to u,
                "approvalUserID" to u, "approvalTime" to s.now()))
            s.submit(5, p, u)
            "立项成功"
        }
        s.post("appProjectApproval!approvalProject.html") { r ->
            val p = report(r)
            if (s.approve(5, p, r.int("approvalUserId"), r.pass(), r.opt("approvalOpinion"))) p["reportState"] = 2
            "审核成功"
        }

        s.post("appProjectReportFollowUp.html") { r ->
            val id = report(r, "projectApprovalId").i("id")
            r.page(s.t("followUps").filter { it.i("reportID") == id }.sortedByDescending { it["createTime"] as? Long ?: 0L }
                .map { LinkedHashMap(it).apply { put("createUserName", s.realName(it.i("createUserID"))) } })
        }
        s.post("appProjectReportFollowUp!add.html") { r ->
            val p = report(r, "projectApprovalId")
            val u = s.user(r.int("createUserId")).i("id")
            if (p.i("reportState") == 3) refuse("项目已放弃，不能再跟进")
            s.t("followUps") += mutableMapOf("id" to s.newId("followUps"), "reportID" to p["id"], "createUserID" to u,
                "customerName" to r.str("customerName", "请输入客户名称"), "type" to r.int("type", "请选择跟进方式"),
                "followUpInfo" to r.str("followUpInfo", "请输入跟进内容"), "followUpPictureList" to paths(r.opt("followUpPicture")),
                "followUpFileList" to paths(r.opt("followUpFile")), "createTime" to s.now())
            "添加成功"
        }
    }
}
