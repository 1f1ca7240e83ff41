/*
 * Stands in for the ERP backend: customer files (appCustomer) with their contacts and linked salesmen.
 * Seed: data/clientele.json. Tables: customers (createUserID), customerContacts (customerID), customerBusiness
 * (customerID, businessID = the linked user's id). Also the JSON helpers of the contract and project groups.
 */
package com.hj.erp.stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The objects of a JSON array sent in a form field (missing or empty: none). */
fun Req.jsonRows(k: String, why: String): List<JsonObject> = opt(k)?.let { text ->
    runCatching { JsonParser.parseString(text).asJsonArray.map { it.asJsonObject } }.getOrElse { refuse(why) }
} ?: emptyList()

fun JsonObject.txt(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
fun JsonObject.num(k: String) = txt(k)?.let { it.toDoubleOrNull() ?: refuse("参数格式错误：$k") }

/** Positive ids of a comma-joined list. */
fun idList(text: String?) = text?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.filter { it > 0 } ?: emptyList()

fun ErpServer.realName(id: Int?) = find("users", id)?.s("realName") ?: ""

/** The Customer bean of a customer row. */
fun customerBean(s: ErpServer, c: Row): Row = linkedMapOf("id" to c["id"], "name" to c["name"], "number" to c["number"], "address" to c["address"],
    "remark" to c["remark"], "createUserName" to s.realName(c.i("createUserID")), "createTime" to c["createTime"])

object ClienteleRoutes : Group {
    override fun register(s: ErpServer) {
        s.load("clientele.json")
        fun customer(r: Req) = s.find("customers", r.int("id")) ?: refuse("客户档案不存在")
        fun links(c: Row) = s.t("customerBusiness").filter { it.i("customerID") == c.i("id") }
        fun contacts(c: Row) = s.t("customerContacts").filter { it.i("customerID") == c.i("id") }

        s.post("appCustomer.html") { r ->
            val key = r.opt("keyWord")
            val creator = r.optInt("createUserId")
            val salesman = r.optInt("salesmanId")
            r.page(s.t("customers").filter { c ->
                val linked = links(c).map { it.i("businessID") }
                (key == null || listOf("name", "number", "address").any { c.s(it)?.contains(key, true) == true }) &&
                    (creator == null || c.i("createUserID") == creator || creator in linked) && (salesman == null || salesman in linked)
            }.sortedByDescending { it["createTime"] as? Long ?: 0L }.map { c ->
                customerBean(s, c).apply { remove("remark"); put("businessName", links(c).joinToString(",") { s.realName(it.i("businessID")) }) }
            })
        }
        // the staff a customer or a report may be linked to: salesmen and technicians
        s.post("appCustomer!businessUserList.html") { r ->
            val key = r.opt("keyWord")
            mapOf("usersList" to s.t("users").filter { it.i("state") == 1 && it.i("roleType") in listOf(1, 2) && (key == null || it.s("realName")!!.contains(key, true)) }
                .map { mapOf("id" to it["id"], "realName" to it["realName"], "businessId" to it["id"]) })
        }
        s.post("appCustomer!details.html") { r ->
            val c = customer(r)
            mapOf("customer" to customerBean(s, c), "customerContactList" to contacts(c),
                "customerBusinessList" to links(c).map { mapOf("id" to it["id"], "businessID" to it["businessID"], "businessName" to s.realName(it.i("businessID"))) })
        }

        /** Checks the form, then writes it: fields, contacts (with an id: changed, without: added) and salesmen not yet linked. */
        fun save(r: Req, c: Row, add: Boolean) {
            val name = r.str("name", "请填写客户名称")
            val number = r.str("number", "请填写客户编号")
            if (s.t("customers").any { it !== c && it["number"] == number }) refuse("客户编号已存在")
            val address = r.str("address", "请填写客户地址")
            val people = r.jsonRows("customerContactStr", "联系人格式错误").onEach { if (it.txt("contactName") == null) refuse("请填写联系人姓名"); it.num("id") }
            val sales = r.jsonRows("customerBusinessStr", "业务员格式错误").mapNotNull { o -> o.num("businessID")?.toInt()?.takeIf { s.find("users", it) != null } }
            if (add && sales.isEmpty()) refuse("请关联业务员")
            val id = c.i("id")
            c.putAll(mapOf("name" to name, "number" to number, "address" to address, "remark" to r.opt("remark")))
            if (add) s.t("customers") += c
            val gone = idList(r.opt("deleteIds"))
            s.t("customerContacts").removeAll { it.i("customerID") == id && it.i("id") in gone }
            for (o in people) {
                val row = s.t("customerContacts").find { it.i("customerID") == id && it.i("id") == o.num("id")?.toInt() }
                    ?: mutableMapOf<String, Any?>("id" to s.newId("customerContacts"), "customerID" to id).also { s.t("customerContacts") += it }
                listOf("contactName", "contactMobile", "contactPosition", "email").forEach { row[it] = o.txt(it) }
            }
            val unlinked = idList(r.opt("delCustomerBusinessIds"))
            s.t("customerBusiness").removeAll { it.i("customerID") == id && it.i("id") in unlinked }
            sales.distinct().filter { u -> links(c).none { it.i("businessID") == u } }
                .forEach { s.t("customerBusiness") += mutableMapOf("id" to s.newId("customerBusiness"), "customerID" to id, "businessID" to it) }
        }
        s.post("appCustomer!add.html") { r ->
            val u = s.user(r.int("createUserId")).i("id")
            save(r, mutableMapOf("id" to s.newId("customers"), "createUserID" to u, "createTime" to s.now()), true)
            "添加成功"
        }
        s.post("appCustomer!edit.html") { r -> save(r, customer(r), false); "编辑成功" }
        s.post("appCustomer!delete.html") { r ->
            val c = customer(r)
            if (s.t("projects").any { it.i("customerId") == c.i("id") } || s.t("reports").any { it.i("customerId") == c.i("id") }) refuse("该客户已有项目或项目报备，不能删除")
            s.t("customers").remove(c)
            s.t("customerContacts").removeAll(contacts(c).toSet())
            s.t("customerBusiness").removeAll(links(c).toSet())
            "删除成功"
        }
    }
}
