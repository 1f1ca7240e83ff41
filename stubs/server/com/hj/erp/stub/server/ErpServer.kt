/*
 * Stands in for the ERP backend (the server behind BASE_URL in com.hj.erp.net.NetModule, which reads the
 * JVM system property "erp.baseUrl"). A small HTTP server on 127.0.0.1 that answers the app's form POSTs
 * with {"state","message","result"} computed from in-memory state seeded from the JSON files in
 * stubs/server/data (-Derp.stub.data=DIR reads them elsewhere). A GET is answered by its path, whatever the host
 * (the code's fixed file hosts reach it as the JVM's HTTP proxy): uploads, else the files beside the seeds
 * (the placeholder pictures and documents that they name, privacyPolicy.html). Start: ErpServer.start(port) / main.
 *
 * Endpoint groups: each group is an `object XxxRoutes : Group` in this package; at start the server finds
 * every compiled `*Routes` object of the package and calls its `register(server)` (in name order). There:
 *  - `s.load("xxx.json")` merges the group's seed file (a JSON object of tables {"name": [row, ...]}) into
 *    the shared tables `s.t("name")` (keys starting with "_" are comments); numbers become Int/Long/Double,
 *    "...Time"/"...Date" strings ("yyyy-MM-dd[ HH:mm]") become epoch ms.
 *  - `s.post("appXxx!yyy.html") { r -> result }` adds a handler; `r.str/int/dbl("k")` refuse a missing
 *    field, `r.opt/optInt/optDbl` don't, `r.files` holds multipart files, `r.page(list)` pages a list;
 *    `refuse("why")` answers a non-zero state with that message.
 *  - Orders that go through approval: `s.source(orderType, "类型", "table", ...)` puts a table into the
 *    pending lists and home; rows keep id, number, status, createTime, submitUsersID, projectID.
 *    `s.submit(orderType, row, userId)`, `s.approve(orderType, row, userId, pass, opinion)` move them along
 *    the approvers of table "chains" ({orderType, approvers}); `s.flows(orderType, row)` gives the
 *    ApprovalFlow list. A seeded row with "history": [[userId, 1 pass | 2 reject, opinion], ...] is
 *    submitted and approved through these at start (then set to its "finalStatus", if any).
 *  - Helpers: `s.user(id)`, `s.find(table, id)`, `s.newId(table)`, `s.number(prefix, id)`, `s.now()`,
 *    `time(text)`, row getters `i/d/s/ints`.
 */
package com.hj.erp.stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.file.Files
import java.text.SimpleDateFormat
import kotlin.text.Charsets.ISO_8859_1
import kotlin.text.Charsets.UTF_8

typealias Row = MutableMap<String, Any?>

class Refused(msg: String) : Exception(msg)

fun refuse(msg: String): Nothing = throw Refused(msg)

interface Group { fun register(s: ErpServer) }

class Upload(val name: String, val filename: String, val bytes: ByteArray)

fun Map<String, Any?>.i(k: String) = (this[k] as? Number)?.toInt()
fun Map<String, Any?>.d(k: String) = (this[k] as? Number)?.toDouble() ?: 0.0
fun Map<String, Any?>.s(k: String) = this[k]?.toString()
fun Map<String, Any?>.ints(k: String) = (this[k] as? List<*>)?.map { (it as Number).toInt() } ?: emptyList()

fun time(text: String): Long? = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd").firstNotNullOfOrNull {
    runCatching { SimpleDateFormat(it).apply { isLenient = false }.parse(text.trim())?.time }.getOrNull()
}

class Req(val s: ErpServer, val form: Map<String, String>, val files: List<Upload>) {
    fun opt(k: String) = form[k]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun str(k: String, why: String = "缺少参数：$k") = opt(k) ?: refuse(why)
    fun optDbl(k: String) = opt(k)?.let { it.toDoubleOrNull() ?: refuse("参数格式错误：$k") }
    fun optInt(k: String) = optDbl(k)?.toInt()
    fun int(k: String, why: String = "缺少参数：$k") = optInt(k) ?: refuse(why)
    fun dbl(k: String, why: String = "缺少参数：$k") = optDbl(k) ?: refuse(why)

    /** {pageNo, pageSize, totalCount, totalPage, list} of the page asked for by pageNo / pageSize. */
    fun <T> page(all: List<T>): Map<String, Any> {
        val no = (optInt("pageNo") ?: 1).coerceAtLeast(1)
        val size = (optInt("pageSize") ?: 10).coerceAtLeast(1)
        return mapOf("pageNo" to no, "pageSize" to size, "totalCount" to all.size,
            "totalPage" to (all.size + size - 1) / size, "list" to all.drop((no - 1) * size).take(size))
    }
}

/** An approvable order table; `codes` are its own status values for 未提交, 待审核, 审核中, 已驳回, 已通过. */
class Source(val orderType: Int, val typeName: String, val table: String, val homeType: Int?, val codes: List<Int>,
             val money: (Row) -> Any?)

class ErpServer(port: Int = 0, val dataDir: File = File(System.getProperty("erp.stub.data", "stubs/server/data"))) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"
    val db = HashMap<String, MutableList<Row>>()
    val sources = ArrayList<Source>()
    private val routes = HashMap<String, (Req) -> Any?>()
    val uploads: File = Files.createTempDirectory("erp-stub-files").toFile()
    private val json = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var clock: Long? = null

    /** The SMS codes "sent" (in place of a gateway), by "mobile:type"; also printed to the log. */
    val smsCodes = HashMap<String, String>()
    fun smsCode(mobile: String, type: Int) = synchronized(this) { smsCodes["$mobile:$type"] }

    init {
        val pkg = javaClass.`package`.name
        File(javaClass.getResource("ErpServer.class")!!.toURI()).parentFile.list()!!
            .filter { it.endsWith("Routes.class") }.sorted()
            .forEach { (Class.forName("$pkg.${it.removeSuffix(".class")}").getField("INSTANCE").get(null) as Group).register(this) }
        for (src in sources) for (row in t(src.table)) (row.remove("history") as? List<*>)?.let { replay(src, row, it) }
        clock = null
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() { http.stop(0); uploads.deleteRecursively() }

    fun t(table: String) = db.getOrPut(table) { ArrayList() }
    fun find(table: String, id: Int?) = t(table).find { it.i("id") == id }
    fun user(id: Int?) = find("users", id) ?: refuse("用户不存在")
    fun newId(table: String) = (t(table).maxOfOrNull { it.i("id") ?: 0 } ?: 0) + 1
    fun now() = clock ?: System.currentTimeMillis()
    fun number(prefix: String, id: Int) = prefix + SimpleDateFormat("yyyyMMdd").format(now()) + "%03d".format(id)
    fun post(path: String, handler: (Req) -> Any?) { routes[path] = handler }

    fun load(file: String) = JsonParser.parseString(File(dataDir, file).readText()).asJsonObject.entrySet().forEach { (k, v) ->
        @Suppress("UNCHECKED_CAST") if (!k.startsWith("_")) t(k).addAll(conv(v, "") as List<Row>)
    }

    private fun conv(e: JsonElement, key: String): Any? = when {
        e.isJsonNull -> null
        e.isJsonArray -> e.asJsonArray.mapTo(ArrayList()) { conv(it, "") }
        e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap()) { it.key to conv(it.value, it.key) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asBigDecimal.let {
            if (it.stripTrailingZeros().scale() > 0) it.toDouble() else if (it.abs().toLong() <= Int.MAX_VALUE) it.toInt() else it.toLong()
        }
        key.endsWith("Time") || key.endsWith("Date") -> time(e.asString) ?: e.asString
        else -> e.asString
    }

    // ---- approval: sources, states, submit / approve, flows ----

    fun source(orderType: Int, typeName: String, table: String, homeType: Int? = null, codes: List<Int> = STATES,
               money: (Row) -> Any? = { null }) { sources += Source(orderType, typeName, table, homeType, codes, money) }

    fun src(orderType: Int) = sources.first { it.orderType == orderType }

    /** The state in the lists' codes (1 未提交, 2 待审核, 3 审核中, 4 已驳回, 9 已通过, 10 已打款), null if deleted. */
    fun state(src: Source, row: Row): Int? {
        if (row.i("status") == 10) return 10
        val st = STATES.getOrNull(src.codes.indexOf(row.i("status"))) ?: return null
        return if (st == 9 && row.i("isPaid") == 1) 10 else st
    }

    private fun setState(src: Source, row: Row, st: Int) { row["status"] = src.codes[STATES.indexOf(st)]; row["updateTime"] = now() }

    fun submit(orderType: Int, row: Row, userId: Int) {
        val src = src(orderType)
        row["approvers"] = t("chains").find { it.i("orderType") == orderType }?.ints("approvers") ?: refuse("未配置审批流程")
        row["step"] = 0
        setState(src, row, 2)
        flow(src, row, userId, "已提交", null)
    }

    /** Passes or rejects by the current approver; true when this pass ends the chain. */
    fun approve(orderType: Int, row: Row, userId: Int, pass: Boolean, opinion: String?): Boolean {
        val src = src(orderType)
        if (state(src, row) !in listOf(2, 3)) refuse("该单据不在审批中")
        val chain = row.ints("approvers")
        val step = row.i("step") ?: 0
        if (chain.getOrNull(step) != userId) refuse("您不是该单据的当前审批人")
        if (!pass && opinion.isNullOrBlank()) refuse("请填写驳回理由")
        flow(src, row, userId, if (pass) "审批通过" else "审批驳回", opinion)
        row["handlers"] = (row.ints("handlers") + userId).distinct()
        row["step"] = step + 1
        setState(src, row, if (!pass) 4 else if (step + 1 < chain.size) 3 else 9)
        return pass && step + 1 >= chain.size
    }

    private fun flow(src: Source, row: Row, userId: Int, result: String, remark: String?) {
        val u = user(userId)
        t("approvalFlow") += mutableMapOf("id" to newId("approvalFlow"), "orderType" to src.orderType, "approvalFlowID" to row.i("id"),
            "approvalUserName" to u["realName"], "roleName" to u["roleName"], "userID" to userId, "createTime" to now(),
            "number" to row["number"], "remark" to remark, "result" to result, "type" to src.typeName)
    }

    fun flows(orderType: Int, row: Row): List<Map<String, Any?>> {
        val src = src(orderType)
        val done = t("approvalFlow").filter { it.i("orderType") == orderType && it.i("approvalFlowID") == row.i("id") }
        val todo = if (state(src, row) !in listOf(2, 3)) emptyList() else row.ints("approvers").drop(row.i("step") ?: 0).map {
            val u = user(it)
            mapOf("approvalUserName" to u["realName"], "roleName" to u["roleName"], "userID" to it, "number" to row["number"],
                "result" to "暂未审批", "type" to src.typeName)
        }
        return done + todo
    }

    private fun replay(src: Source, row: Row, history: List<*>) {
        val t0 = row["createTime"] as? Long ?: System.currentTimeMillis()
        clock = t0
        submit(src.orderType, row, row.i("submitUsersID")!!)
        history.forEachIndexed { k, h ->
            val (u, type, opinion) = (h as List<*>) + listOf(null, null)
            clock = t0 + (k + 1) * 3_600_000L
            approve(src.orderType, row, (u as Number).toInt(), (type as Number).toInt() == 1, opinion as String?)
        }
        row.remove("finalStatus")?.let { row["status"] = it }
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) = synchronized(this) {
        val path = ex.requestURI.path.trimStart('/')
        try {
            val route = routes[path]
            if (route == null) {
                // a GET by its path, whatever the host (the app's fixed file hosts come through the JVM's HTTP proxy
                // setting): uploaded files, else the pictures, documents and pages shipped beside the seeds
                val root = if (path.startsWith("upload/")) uploads else dataDir
                val f = File(root, path.removePrefix("upload/"))
                if (ex.requestMethod == "GET" && f.isFile && f.canonicalPath.startsWith(root.canonicalPath + File.separator))
                    send(ex, 200, URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream", f.readBytes())
                else reply(ex, 404, mapOf("state" to 404, "message" to "没有这个接口：$path", "result" to null))
                return@synchronized
            }
            val (form, files) = parse(ex.requestHeaders.getFirst("Content-Type") ?: "", ex.requestBody.readBytes(), ex.requestURI.rawQuery)
            val answer = try {
                mapOf("state" to 0, "message" to "操作成功", "result" to route(Req(this, form, files)))
            } catch (e: Refused) {
                mapOf("state" to 1, "message" to e.message, "result" to null)
            }
            println("[erp-stub] $path -> ${answer["state"]} ${answer["message"]}")
            reply(ex, 200, answer)
        } catch (e: Exception) {
            e.printStackTrace()
            reply(ex, 500, mapOf("state" to 500, "message" to "服务器错误：$e", "result" to null))
        }
    }

    private fun reply(ex: HttpExchange, code: Int, body: Any) =
        send(ex, code, "application/json;charset=UTF-8", json.toJson(body).toByteArray(UTF_8))

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(type: String, body: ByteArray, query: String?): Pair<Map<String, String>, List<Upload>> {
        val form = HashMap<String, String>()
        val files = ArrayList<Upload>()
        fun fields(text: String?) = text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split('=', limit = 2)
            form[URLDecoder.decode(kv[0], UTF_8)] = URLDecoder.decode(kv.getOrElse(1) { "" }, UTF_8)
        }
        fields(query)
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1)
        if (boundary == null) fields(String(body, UTF_8))
        else for (part in String(body, ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(ISO_8859_1)
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (filename == null) form[name] = String(data, UTF_8)
            else files += Upload(name, String(filename.toByteArray(ISO_8859_1), UTF_8), data)
        }
        return form to files
    }

    companion object {
        val STATES = listOf(1, 2, 3, 4, 9)
        val STATE_NAMES = mapOf(1 to "未提交", 2 to "待审核", 3 to "审核中", 4 to "已驳回", 9 to "已通过", 10 to "已打款")

        fun start(port: Int = 0) = ErpServer(port)

        /** Starts the stand-in on the port given (0 or none: a free one) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) = println("ERP stand-in listening at " + start(args.firstOrNull()?.toInt() ?: 0).baseUrl)
    }
}
