/*
 * Stands in for the ERP backend: login and users, login / pay passwords with SMS codes, the home and
 * office tabs, the app version, the pending lists of every approvable order, and file upload. Seed:
 * data/core.json (users, projects, modules, chains, versions).
 */
package com.hj.erp.stub.server

import java.io.File

object CoreRoutes : Group {
    override fun register(s: ErpServer) {
        s.load("core.json")
        // each version's apk, served back at its upload/ link
        s.t("versions").forEach { v -> v.s("link")?.takeIf { it.startsWith("upload/") }?.let { File(s.uploads, it.removePrefix("upload/")).writeText("apk ${v["version"]}") } }
        val verified = HashSet<String>()

        s.post("appUserLogin.html") { r ->
            val name = r.str("userName", "请输入账号")
            val pwd = r.str("password", "请输入密码")
            val u = s.t("users").find { it["userName"] == name || it["mobile"] == name } ?: refuse("账号不存在")
            if (u.i("state") != 1) refuse("账号已停用")
            if (u["passWord"] != pwd) refuse("密码错误")
            u["lastLoginTime"] = s.now()
            mapOf("users" to users(u), "scheduleReceivableMoney" to u.d("scheduleReceivableMoney"),
                "purchaseOrderReceivableMoney" to u.d("purchaseOrderReceivableMoney"), "roleType" to (u.i("roleType") ?: 0))
        }

        // passwords: the SMS code is kept per mobile and type (2 login password, 3 pay password)
        s.post("appEditPassword!sendMessage.html") { r ->
            val mobile = r.str("mobile", "请输入手机号")
            val type = r.int("type")
            s.t("users").find { it["mobile"] == mobile } ?: refuse("该手机号未绑定账号")
            val code = (100000..999999).random().toString()
            s.smsCodes["$mobile:$type"] = code
            verified -= "$mobile:$type"
            // The code is only printed to the server's console and no SMS is sent, so whoever
            // tests the password screens reads it from the log; it stays valid under the key
            // "mobile:type" until `useCode` consumes it, and sending again replaces it and clears
            // any earlier check.
            println("[erp-stub] SMS code for $mobile (type $type): $code")
            mapOf("mobile" to mobile, "type" to type)
        }
        s.post("appEditPassword!checkCode.html") { r ->
            val key = "${r.str("mobile", "请输入手机号")}:${r.int("type")}"
            if (s.smsCodes[key] == null || s.smsCodes[key] != r.str("code", "请输入验证码")) refuse("验证码错误")
            verified += key
            "验证成功"
        }
        fun useCode(mobile: String?, type: Int) {
            if (!verified.remove("$mobile:$type")) refuse("请先获取并验证手机验证码")
            s.smsCodes.remove("$mobile:$type")
        }
        s.post("appEditPassword!resetPassword.html") { r ->
            val pwd = newPassword(r)
            val mobile = r.str("mobile", "请输入手机号")
            val u = s.t("users").find { it["mobile"] == mobile } ?: refuse("该手机号未绑定账号")
            useCode(mobile, 2)
            u["passWord"] = pwd
            "密码重置成功"
        }
        s.post("appEditPassword.html") { r ->
            val u = s.user(r.int("userId"))
            if (u["passWord"] != r.str("oldPassword", "请输入原密码")) refuse("原密码错误")
            u["passWord"] = newPassword(r)
            u["isUpdatePassWord"] = 1
            "密码修改成功"
        }
        s.post("appEditPassword!editPayWord.html") { r ->
            val u = s.user(r.int("userId"))
            val pwd = r.str("newPassword", "请输入新支付密码")
            useCode(u.s("mobile"), 3)
            u["payWord"] = pwd
            "重置成功"
        }
        s.post("appScheduleReceivable!checkPayWord.html") { r ->
            val u = s.user(r.int("submitUsersId"))
            if (u["payWord"] == null) refuse("尚未设置支付密码")
            if (u["payWord"] != r.str("payWord", "请输入支付密码")) refuse("支付密码错误")
            "验证支付密码成功"
        }

        // home and office tabs
        s.post("appModule!home.html") { r ->
            val u = s.user(r.int("userId"))
            fun mine(draft: Boolean) = s.sources.filter { it.homeType != null }.flatMap { src ->
                s.t(src.table).filter { it.i("submitUsersID") == u.i("id") }.mapNotNull { row ->
                    val st = s.state(src, row) ?: return@mapNotNull null
                    if ((st == 1) != draft) return@mapNotNull null
                    mapOf("typeName" to src.typeName, "status" to (mapOf(2 to 1, 3 to 2, 4 to 3)[st] ?: st), "createTime" to row["createTime"],
                        "number" to row["number"], "type" to src.homeType, "id" to row["id"])
                }
            }.sortedByDescending { it["createTime"] as? Long ?: 0L }.take(10)
            mapOf("dailyList" to modules(s, u).flatMap { it["functionsList"] as List<Row> }.filter { it.i("isDaily") == 1 },
                "myApplication" to mine(false), "myDraft" to mine(true))
        }
        s.post("appModule.html") { r -> mapOf("moduleTopicList" to modules(s, s.user(r.int("userId")))) }
        s.post("appModule!getVersion.html") { r ->
            val v = s.t("versions").find { it.i("type") == r.int("type") } ?: refuse("没有该类型的版本")
            mapOf("version" to v["version"], "link" to v.s("link")!!.let { if (it.startsWith("http")) it else s.baseUrl + it })
        }

        // pending lists, over every registered order table
        fun pending(r: Req, userId: Int?, keep: (Row, Int) -> Boolean) = r.page(pendingItems(s, r, userId, keep))
        s.post("appPending.html") { r -> val st = r.int("status"); pending(r, r.int("userId")) { row, x -> x == st && row.i("submitUsersID") == r.int("userId") } }
        s.post("appPending!handledList.html") { r -> val st = r.int("status"); pending(r, r.int("userId")) { row, x -> x == st && r.int("userId") in row.ints("handlers") } }
        s.post("appPending!processSheetList.html") { r -> val st = r.int("status"); pending(r, null) { _, x -> x == st } }
        s.post("appPending!pendingApprovalList.html") { r -> pending(r, r.int("userId")) { row, x -> awaits(row, x, r.int("userId")) } }
        s.post("appPending!rejectList.html") { r -> pending(r, r.int("userId")) { row, x -> x == 4 && row.i("submitUsersID") == r.int("userId") } }

        // upload: stored in a temp dir, served back by GET at the relative URL answered
        s.post("appUploadFile.html") { r ->
            val f = r.files.firstOrNull() ?: refuse("请选择要上传的文件")
            val name = r.opt("imageName")?.let { n -> r.opt("fileType")?.let { "$n.$it" } ?: n } ?: f.filename
            val id = s.newId("uploads")
            val stored = "${id}_" + name.replace(Regex("[^\\w.\\-\\u4e00-\\u9fa5]"), "_")
            File(s.uploads, stored).writeBytes(f.bytes)
            s.t("uploads") += mutableMapOf("id" to id, "name" to stored, "type" to r.optInt("type"), "createTime" to s.now())
            mapOf("imgName" to "upload/$stored", "fileName" to "upload/$stored")
        }
    }

    private fun newPassword(r: Req) = r.str("newPassword", "请输入新密码").also { if (it.length < 6) refuse("密码至少6位") }

    /** The Users bean of a user row: the row's fields over defaults, without the secrets. */
    private fun users(u: Row) = linkedMapOf<String, Any?>("departmentID" to 0, "deptName" to "", "email" to "", "gender" to "", "idcard" to "",
        "isPushMsg" to 1, "openId" to null, "roleFunctionsList" to emptyList<Any>(), "updateTime" to null, "updateUsersID" to null,
        "usersRoleId" to 0, "appPushAccount" to "erp_${u["id"]}", "isUpdatePassWord" to 0).apply { putAll(u); put("passWord", ""); put("payWord", null) }

    private fun awaits(row: Row, state: Int, userId: Int) = state in listOf(2, 3) && row.ints("approvers").getOrNull(row.i("step") ?: 0) == userId

    /** The module topics with the functions the user's role may see, each with its pending task count. */
    @Suppress("UNCHECKED_CAST")
    private fun modules(s: ErpServer, u: Row) = s.t("modules").sortedBy { it.i("sortOrder") }.map { topic ->
        val fns = (topic["functionsList"] as List<Row>).filter { f -> f["roleTypes"] == null || u.i("roleType") in f.ints("roleTypes") }.map { f ->
            val count = when (f["appUrl"]) {
                "3" -> s.sources.sumOf { src -> s.t(src.table).count { s.state(src, it) == 4 && it.i("submitUsersID") == u.i("id") } }
                "6" -> s.sources.sumOf { src -> s.t(src.table).count { row -> s.state(src, row)?.let { awaits(row, it, u.i("id")!!) } == true } }
                else -> null
            }
            linkedMapOf<String, Any?>("appSortOrder" to "${f["sortOrder"]}", "icon" to f["functionsIcon"], "isDaily" to 0, "isShoApp" to 1, "isShowPc" to 0,
                "moduleID" to topic["id"], "moduleName" to topic["mname"], "topicName" to topic["tname"], "url" to "", "taskCount" to count?.toString())
                .apply { putAll(f) }
        }
        LinkedHashMap(topic).apply { put("functionsList", fns) }
    }

    /** UpcomingListBean rows of the orders kept by [keep], filtered by the number and orderType fields, newest first. */
    fun pendingItems(s: ErpServer, r: Req, userId: Int?, keep: (Row, Int) -> Boolean): List<Map<String, Any?>> {
        userId?.let { s.user(it) }
        val type = r.optInt("orderType")?.takeIf { it != 0 }
        val number = r.opt("number")
        return s.sources.filter { type == null || it.orderType == type }.flatMap { src ->
            s.t(src.table).mapNotNull { row ->
                val st = s.state(src, row)?.takeIf { keep(row, it) } ?: return@mapNotNull null
                if (number != null && row.s("number")?.contains(number, true) != true) return@mapNotNull null
                val project = s.find("projects", row.i("projectID"))
                mapOf("id" to row["id"], "number" to row["number"], "createTime" to row["createTime"],
                    "createUserName" to s.find("users", row.i("submitUsersID"))?.get("realName"), "orderMoney" to src.money(row)?.toString(),
                    "projectTermName" to row["projectTermName"], "projectName" to (row["projectName"] ?: project?.get("pname")),
                    "clearingForm" to row["clearingForm"], "orderType" to src.orderType, "statusStr" to ErpServer.STATE_NAMES[st], "typeName" to src.typeName)
            }
        }.sortedByDescending { it["createTime"] as? Long ?: 0L }
    }
}
