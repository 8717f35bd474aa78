// Stand-in for the portal API server (fibm.api.PortalApi) that can't be had, for tests and the start command.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * A small HTTP server on 127.0.0.1 serving the portal endpoints the jobs call, with in-memory state
 * that the calls change. Tests and the start command seed it (shops, staff, customers, products,
 * packages, privacy links, a release) through the members below; the app never does.
 * Every answer is HTTP 200 with the envelope {result, msg, content}; result codes are those of
 * FibmApiResponseKt (0 ok, 1 token expired, 2 disabled, 4 not found, 5 permission, 10 other,
 * 11 captcha, 12 wrong user or password, 13 too many tries, 14 account expired, 15 shop denied).
 * app/upgrade answers 1 when there is no newer release. Logged-in calls carry the login token in the
 * "token" header; the app reaches this server through pointApp() (the fibm.server.url.<ENTRY> properties).
 */
class PortalStandIn private constructor(private val http: HttpServer) {
    /** Base URL to point the app's server setting at, e.g. "http://127.0.0.1:41234/". */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    class Fail(val code: Int, msg: String) : Exception(msg)
    class Shop(val id: Int, val name: String, val address: String, val tel: String, val companyName: String, var workImage: String? = null)
    class Staff(val id: Int, val uid: String, var password: String, val roleIds: String, val roleName: String,
                val shopIds: List<Int>, var expireDate: Long, var disabled: Boolean = false,
                var failures: Int = 0, var lockedUntil: Long = 0, var signCount: Int = 0, var signDate: Long = 0, val addDate: Long = System.currentTimeMillis())
    class Customer(val id: Int, val account: String, var password: String, val profile: MutableMap<String, Any?>)
    class Session(val staff: Staff, var expireAt: Long)
    class Release(val verCode: Int, val apk: ByteArray, val mandatory: Int, val mark: String)
    class StoredFile(val bytes: ByteArray, val type: String)

    internal val gson = GsonBuilder().create()
    internal var nextId = 1
    internal val shops = LinkedHashMap<Int, Shop>()
    internal val staff = LinkedHashMap<String, Staff>()
    internal val customers = LinkedHashMap<Int, Customer>()
    internal val products = LinkedHashMap<Int, MutableMap<String, Any?>>()
    internal val packages = LinkedHashMap<Int, MutableMap<String, Any?>>()
    internal val files = HashMap<String, StoredFile>()
    private val sessions = HashMap<String, Session>()
    private val captchas = HashMap<String, String>()
    private val bindCodes = HashMap<Int, Pair<Int, Long>>()
    private val privacy = ArrayList<Map<String, Any?>>()
    private var release: Release? = null
    internal val orders = Orders(this)
    /** The Uganda (MTN MoMo) part: mtnCode, finishMtnPay, addCoupon, mtnOrderState. */
    val uganda = Uganda(this)

    /** Lifetime of a login token, counted from login. */
    var tokenLifetimeMillis = 24 * 3600_000L
    /** The steps an instalment order goes through (ProcessConfig istCredit..istTake): 1 on, 0 off. */
    var processConfig = linkedMapOf("istCredit" to 1, "istContract" to 1, "istInvoice" to 1, "istActive" to 1, "istTake" to 1)
    /** The instalment policy policy/query answers (InstallmentPolicyInfo fields). */
    val policy = linkedMapOf<String, Any?>("autoLockSlot1" to 1, "autoLockSlot2" to 1, "lockNetwork" to "1", "offlineLock" to "1", "remindState" to 1, "remindDays" to "3")
    /** When on, an instalment order with a deposit waits for its Orange Cash down payment before its first step. */
    var depositByOrangeCash = false
    /** The credit privacy text orderIst/privacy answers. */
    var creditPrivacy = "Your data is used to check your credit."
    /** The text of the captcha image issued last, for tests (they can't read the image). */
    @Volatile var captchaText: String? = null
        private set

    @Synchronized fun addShop(name: String, address: String = "", tel: String = "", companyName: String = ""): Int =
        (nextId++).also { shops[it] = Shop(it, name, address, tel, companyName) }

    /** roleIds holds the feature codes, FibmModelKt ROLE_SUPPORT_*, e.g. "901,903,910,911"; shop/statistics need 910, personData 911. */
    @Synchronized fun addStaff(uid: String, password: String, shopIds: List<Int>, roleIds: String = "901", roleName: String = "sales",
                               expireDate: Long = System.currentTimeMillis() + 365L * 24 * 3600_000): Int =
        (nextId++).also { staff[uid] = Staff(it, uid, password, roleIds, roleName, shopIds, expireDate) }

    @Synchronized fun disableStaff(uid: String, disabled: Boolean = true) { staff.getValue(uid).disabled = disabled }

    /** A customer account (mobile or email) with its profile; profile keys are those of CheckUserResponse. */
    @Synchronized fun addCustomer(account: String, password: String, name: String, idNumber: String = "",
                                  profile: Map<String, Any?> = emptyMap()): Int {
        val id = nextId++
        val p = linkedMapOf<String, Any?>("loginUid" to account, "name" to name, "idNumber" to idNumber,
            if ('@' in account) "email" to account else "mobile1" to account)
        p.putAll(profile)
        customers[id] = Customer(id, account, password, p)
        return id
    }

    /** The password a customer account holds now, or null when there is no such account. */
    @Synchronized fun customerPassword(account: String): String? = customers.values.firstOrNull { it.account == account }?.password

    @Synchronized fun addProduct(shopId: Int, title: String, man: String, model: String, color: String, spec: String, price: Double,
                                 deposit: Double = 0.0, moneyUnit: String = "EGP", fullPay: Boolean = true, returnDays: Int = 7): Int {
        val id = nextId++
        products[id] = linkedMapOf("id" to id, "addDate" to System.currentTimeMillis(), "color" to color, "deposit" to deposit,
            "depositPercent" to if (price > 0) deposit / price else 0.0, "desc" to "$man $model $spec", "imageUrl" to null,
            "man" to man, "model" to model, "moneyUnit" to moneyUnit, "price" to price, "returnDays" to returnDays,
            "shopId" to shopId.toString(), "spec" to spec, "specCount" to 1, "state" to 1, "title" to title, "fullPay" to if (fullPay) 1 else 0)
        return id
    }

    /** An instalment package: the price less the deposit is paid in count parts, every days days, plus rate on it. */
    @Synchronized fun addPackage(productId: Int, name: String, count: Int, days: Int = 30, rate: Double = 0.1,
                                 deposit: Double? = null, overdueRate: Double = 0.01): Int {
        val p = products.getValue(productId)
        val dep = deposit ?: p["deposit"] as Double
        val financed = (p["price"] as Double - dep) * (1 + rate)
        val id = nextId++
        packages[id] = linkedMapOf("id" to id, "productId" to productId, "name" to name, "installmentType" to 1,
            "installmentDays" to days, "installmentRates" to rate, "installmentCount" to count, "overdueRates" to overdueRate,
            "deposit" to dep, "installmentMoney" to Math.round(financed / count * 100) / 100.0,
            "moneyUnit" to p["moneyUnit"], "totalPrice" to Math.round((financed + dep) * 100) / 100.0)
        return id
    }

    /** Privacy links for a country: one page per language, served by this server, named "...-<lang>-v<version>". */
    @Synchronized fun addPrivacy(country: String, version: Int = 1, langs: List<String> = listOf("en"), operator: String = "") {
        val links = langs.map { mapOf("url" to "${url}privacy/$country-policy-$it-v$version", "lang" to it) }
        privacy.removeAll { (it["country"] as String).equals(country, true) }
        privacy += mapOf("id" to nextId++, "country" to country, "operator" to operator, "content" to gson.toJson(links))
    }

    /** The newest app release, offered by app/upgrade to clients with a lower verCode (mandatory 1 force, 2 may skip). */
    @Synchronized fun setRelease(verCode: Int, apk: ByteArray, mandatory: Int = 2, mark: String = "") { release = Release(verCode, apk, mandatory, mark) }

    /** A one-time code (valid 10 minutes) that binds a staff member's device to the shop through shop/bind, as the back office gives it out. */
    @Synchronized fun shopBindCode(shopId: Int): Int {
        val code = Random.nextInt(100000, 1000000)
        bindCodes[code] = shopId to System.currentTimeMillis() + 600_000
        return code
    }

    /** Ends the sessions of one staff member (or all when uid is null): their next call answers result 1. */
    @Synchronized fun expireTokens(uid: String? = null) { sessions.values.filter { uid == null || it.staff.uid == uid }.forEach { it.expireAt = 0 } }

    /** A full-payment order of a product that staff member uid sold to account in the product's shop, as orderFull/create makes it; its order number. */
    @Synchronized fun addFullOrder(uid: String, productId: Int, account: String, orderImg: String = "receipt.png"): String {
        val p = products.getValue(productId)
        return orders.full(staff.getValue(uid).id, shops.getValue((p["shopId"] as String).toInt()), p, account, p["color"] as String, orderImg)["orderNumber"] as String
    }

    /** The back office's credit decision on an order under credit review. */
    @Synchronized fun reviewCredit(orderNumber: String, approve: Boolean) = orders.reviewCredit(orderNumber, approve)

    /** Orange Cash answers a down payment started by payment/orangecash/downpay/create. */
    @Synchronized fun finishDownPay(orderNumber: String, paid: Boolean) = orders.finishDownPay(orderNumber, paid)

    /** A question of the credit questionnaire fill/show serves (type 1 single choice with options, 2 text). */
    @Synchronized fun addQuestion(title: String, type: Int = 2, options: List<String> = emptyList(), required: Boolean = true): Int =
        orders.addQuestion(title, type, options, required)

    /** An instalment order that staff uid sold from package packageId to a customer account, made as orderIst/create makes it; answers its number. */
    @Synchronized fun addOrder(uid: String, packageId: Int, account: String, name: String = account): String =
        orders.create(staff.getValue(uid), packageId, account, name)

    /** The customer takes an order's device: it enters repayment (NORMAL) and its instalment schedule starts. */
    @Synchronized fun deliver(orderNumber: String) = orders.deliver(orderNumber)

    @Synchronized fun orderState(orderNumber: String): Int? = orders.find(orderNumber)?.get("orderState") as Int?

    /** The numbers of a customer account's orders of every type, oldest first. */
    @Synchronized fun ordersOf(account: String): List<String> = orders.numbersOf(account)

    /** An order's data as the portal keeps it. */
    @Synchronized fun order(orderNumber: String): Map<String, Any?>? = orders.find(orderNumber)

    /**
     * Points the app's server entries (server.ServerInfo, system property fibm.server.url.<ENTRY>) at this server;
     * EG_ORANGE at its Egypt Orange market, served under the base path [EGYPT] (Call.egypt).
     */
    fun pointApp(vararg entries: String = arrayOf("DEFAULT", "TEST", "EG_ORANGE")) =
        entries.forEach { System.setProperty("fibm.server.url.$it", if (it == "EG_ORANGE") url + EGYPT else url) }

    fun stop() = http.stop(0)

    // ---------------------------------------------------------------- HTTP
    class Call(val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray,
               val contentType: String, val sid: String?, var staff: Staff? = null, val egypt: Boolean = false) {
        val json: JsonElement by lazy { if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)) }
        val obj: JsonObject get() = json.asJsonObject
        fun q(name: String) = query[name] ?: throw Fail(10, "missing $name")
        val me: Staff get() = staff!!
    }

    private fun handle(ex: HttpExchange) {
        try {
            val full = ex.requestURI.path.trimStart('/')
            val path = full.removePrefix(EGYPT)
            val query = LinkedHashMap<String, String>() // the first of repeated names counts
            (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.forEach {
                query.putIfAbsent(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
            val cookie = ex.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }
                ?.firstOrNull { it.startsWith("SID=") }?.substring(4)
            val call = Call(path, query, ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() },
                ex.requestBody.readBytes(), ex.requestHeaders.getFirst("Content-Type") ?: "", cookie, egypt = full.startsWith(EGYPT))
            when {
                path == "portal/img/checkVerifyCode" -> captcha(ex, call)
                path.startsWith("download/") -> synchronized(this) { release?.takeIf { path == "download/app-${it.verCode}.apk" }?.apk }
                    ?.let { send(ex, 200, "application/vnd.android.package-archive", it) } ?: notFound(ex, path)
                path.startsWith("privacy/") -> send(ex, 200, "text/html; charset=utf-8",
                    "<html><body><h1>Privacy policy</h1><p>${path.substringAfter('/')}</p></body></html>".toByteArray())
                path in routes -> {
                    val reply = try {
                        val content = synchronized(this) {
                            if (path !in open) auth(call)
                            routes.getValue(path)(call)
                        }
                        mapOf("result" to 0, "msg" to "success", "content" to content)
                    } catch (f: Fail) { mapOf("result" to f.code, "msg" to f.message) }
                      catch (e: RuntimeException) { mapOf("result" to 10, "msg" to (e.message ?: e.toString())) }
                    send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
                }
                path.startsWith("portal/api/file/") -> synchronized(this) { runCatching { auth(call) }.map { files[path.removePrefix("portal/api/file/")] } }
                    .fold({ f -> f?.let { send(ex, 200, it.type, it.bytes) } ?: notFound(ex, path) }, { send(ex, 401, "text/plain", "token expired".toByteArray()) })
                else -> notFound(ex, path)
            }
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally { ex.close() }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun notFound(ex: HttpExchange, path: String) = send(ex, 404, "application/json", gson.toJson(mapOf(
        "timestamp" to System.currentTimeMillis().toString(), "status" to 404, "error" to "Not Found",
        "message" to "No endpoint", "path" to "/$path")).toByteArray())

    private fun auth(call: Call) {
        val s = sessions[call.headers["token"] ?: ""]
        if (s == null || s.expireAt < System.currentTimeMillis()) throw Fail(1, "token expired")
        call.staff = s.staff
    }

    internal fun shopOf(call: Call, shopId: String?): Shop {
        val id = shopId?.split(',')?.firstOrNull { it.isNotBlank() }?.trim()?.toIntOrNull() ?: throw Fail(10, "no shop")
        val shop = shops[id] ?: throw Fail(4, "no shop $id")
        if (id !in call.me.shopIds) throw Fail(15, "not your shop")
        return shop
    }

    internal fun feature(call: Call, code: Int) { if (!call.me.roleIds.contains(code.toString())) throw Fail(5, "permission denied") }

    // ---------------------------------------------------------------- captcha, login, user, shop
    private fun captcha(ex: HttpExchange, call: Call) {
        val text = (1..4).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
        val sid = call.sid ?: UUID.randomUUID().toString()
        synchronized(this) { captchas[sid] = text; captchaText = text }
        val img = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(235, 240, 250); g.fillRect(0, 0, 120, 40)
        g.stroke = BasicStroke(1.5f)
        repeat(6) { g.color = Color(Random.nextInt(120, 200), Random.nextInt(120, 200), Random.nextInt(120, 200))
            g.drawLine(Random.nextInt(120), Random.nextInt(40), Random.nextInt(120), Random.nextInt(40)) }
        g.font = Font(Font.SANS_SERIF, Font.BOLD, 26)
        text.forEachIndexed { i, c -> g.color = Color(Random.nextInt(0, 90), Random.nextInt(0, 90), Random.nextInt(60, 160))
            g.drawString(c.toString(), 10 + i * 26, 30 + Random.nextInt(-3, 4)) }
        g.dispose()
        val out = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }
        ex.responseHeaders.add("Set-Cookie", "SID=$sid; Path=/")
        send(ex, 200, "image/png", out.toByteArray())
    }

    private fun login(call: Call): Any {
        val b = call.obj
        val uid = b.s("uid"); val code = b.s("verifycode")
        val expected = captchas[call.sid ?: ""]
        if (expected == null || !expected.equals(code, ignoreCase = true)) { captchas.remove(call.sid); throw Fail(11, "captcha wrong") }
        val s = staff[uid] ?: throw Fail(12, "user name or password wrong")
        if (s.lockedUntil > System.currentTimeMillis()) throw Fail(13, "too many tries, wait 10 minutes")
        if (s.password != b.s("password")) {
            if (++s.failures < 5) throw Fail(12, "user name or password wrong")
            s.failures = 0; s.lockedUntil = System.currentTimeMillis() + 600_000
            throw Fail(13, "too many tries, wait 10 minutes")
        }
        if (s.disabled) throw Fail(2, "account disabled")
        if (s.expireDate < System.currentTimeMillis()) throw Fail(14, "account expired")
        captchas.remove(call.sid)
        s.failures = 0; s.signCount++; s.signDate = System.currentTimeMillis()
        val token = UUID.randomUUID().toString().replace("-", "")
        val expireAt = minOf(s.signDate + tokenLifetimeMillis, s.expireDate)
        sessions[token] = Session(s, expireAt)
        return mapOf("token" to token, "expireDate" to expireAt, "roleIds" to s.roleIds, "shopIds" to s.shopIds.joinToString(","),
            "username" to s.uid, "userId" to s.id, "roleName" to s.roleName)
    }

    private fun myInfo(call: Call) = call.me.let { s -> mapOf("id" to s.id, "username" to s.uid,
        "roleId" to (s.roleIds.split(',').first().trim().toIntOrNull() ?: 0), "shopId" to s.shopIds.joinToString(","),
        "state" to if (s.disabled) "0" else "1", "signCount" to s.signCount, "signDate" to s.signDate,
        "expireDate" to s.expireDate, "updateDate" to s.signDate, "addDate" to s.addDate) }

    internal fun shopInfo(shop: Shop, staffId: Int) = mapOf("shopId" to shop.id, "shopName" to shop.name, "shopAddress" to shop.address,
        "shopTel" to shop.tel, "bindId" to shop.id * 10000 + staffId, "companyName" to shop.companyName)

    private fun bindShop(call: Call): Any {
        val (shopId, _) = bindCodes[call.obj.s("code").toInt()]?.takeIf { it.second > System.currentTimeMillis() } ?: throw Fail(4, "wrong or expired code")
        val shop = shopOf(call, shopId.toString())
        bindCodes.remove(call.obj.s("code").toInt())
        return shopInfo(shop, call.me.id)
    }

    private fun saveShopPhoto(call: Call): Any? {
        val bindId = call.obj.s("bindId").toInt()
        val shop = shops[bindId / 10000]?.takeIf { bindId % 10000 == call.me.id } ?: throw Fail(4, "no binding $bindId")
        shop.workImage = call.obj.s("workImage")
        return null
    }

    private fun upgrade(call: Call): Any {
        val r = release
        val have = call.obj.get("verCode")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull() ?: 0
        if (r == null || r.verCode <= have) throw Fail(1, "no update")
        val md5 = MessageDigest.getInstance("MD5").digest(r.apk).joinToString("") { "%02x".format(it) }
        return mapOf("signature" to null, "md5" to md5, "size" to r.apk.size.toLong(), "url" to "${url}download/app-${r.verCode}.apk",
            "mandatory" to r.mandatory, "mark" to r.mark, "verCode" to r.verCode)
    }

    /** multipart/form-data: each file part is stored and answered as {name, url, size}; its bytes are served at portal/api/file/url/name. */
    private fun upload(call: Call): Any {
        val boundary = call.contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Fail(10, "not multipart")
        val raw = String(call.body, Charsets.ISO_8859_1)
        val dir = "upload/" + java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date())
        return raw.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val name = "${nextId++}_" + fileName.substringAfterLast('/').ifEmpty { "file" }
            files["$dir/$name"] = StoredFile(bytes, type)
            mapOf("name" to name, "url" to dir, "size" to bytes.size)
        }.ifEmpty { throw Fail(10, "no file") }
    }

    /** A customer's password reset: parentPwd is the old password; 11 unknown account, 12 wrong old password. */
    private fun resetPassword(call: Call): Any {
        val b = call.obj
        val c = customers.values.firstOrNull { it.account == b.s("account") } ?: throw Fail(11, "no such account")
        if (c.password != b.s("parentPwd")) throw Fail(12, "old password wrong")
        c.password = b.s("password").ifEmpty { throw Fail(10, "empty password") }
        return mapOf("account" to c.account, "password" to c.password)
    }

    private val open = setOf("portal/api/systemUser/login", "portal/api/app/upgrade", "portal/api/privacy/query")

    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "portal/api/systemUser/login" to ::login,
        "portal/api/systemUser/myInfo" to ::myInfo,
        "portal/api/orderIst/getConfirmConfig" to { _ -> processConfig },
        "portal/api/shop/query" to { c -> shopInfo(shopOf(c, c.q("shopId")), c.me.id) },
        "portal/api/shop/bind" to ::bindShop,
        "portal/api/shop/imgSave" to ::saveShopPhoto,
        "portal/api/privacy/query" to { c -> privacy.filter { p -> c.query["country"]?.equals(p["country"] as String, true) ?: true } },
        "portal/api/orderIst/privacy" to { _ -> mapOf("privacy" to creditPrivacy) },
        "portal/api/policy/query" to { _ -> policy },
        "portal/api/app/upgrade" to ::upgrade,
        "portal/api/file/upload" to ::upload,
        "portal/api/account/resetPwd" to ::resetPassword,
    ) + orders.routes + uganda.routes

    companion object {
        /** The base path of the Egypt Orange market's server (ServerInfo.EG_ORANGE). */
        const val EGYPT = "eg/"

        /** Starts a server on 127.0.0.1 and a free port; `url` is its base URL. */
        @JvmStatic fun start(): PortalStandIn {
            System.setProperty("java.awt.headless", "true")
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = PortalStandIn(http)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "portal-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

internal fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString ?: throw PortalStandIn.Fail(10, "missing $key")
internal fun JsonObject.opt(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
