// Uganda (MTN MoMo) part of the portal API stand-in (PortalStandIn): the ...Mtn order endpoints, MoMo codes and payments, and account/regAccount, in memory.
package standin

import com.google.gson.JsonObject
import form.fibs.management.api.model.FibmModelKt
import form.fibs.management.api.model.FibmUgandaModel.FullOrderStateEnum
import standin.PortalStandIn.Call
import standin.PortalStandIn.Customer
import standin.PortalStandIn.Fail
import userorder.RefundStatus
import userorder.UserOrderExtraType

/**
 * The Uganda order states. Full-payment orders follow the app's FullOrderStateEnum; swap and return
 * orders the app's UserOrderExtraType and RefundStatus, closed ones ORDER_STATE_CANCELED as in Orders.
 * The app names the instalment states (PENDING_SELECT_PRODUCT, PENDING_PAYMENT, IMEI_UPLOAD,
 * PENDING_RECEIPT_UPLOAD, NORMAL) but gives them no codes: this stand-in takes the ORDER_STATE_* code of
 * the same step, the payment codes of FullOrderStateEnum, and 29 for PENDING_SELECT_PRODUCT, chosen here.
 */
object MtnStates {
    const val PENDING_SELECT_PRODUCT = 29
    val PENDING_PAYMENT = FullOrderStateEnum.PENDING_PAYMENT.code
    val PAYMENT_FAILED = FullOrderStateEnum.PAYMENT_FAILED.code
    val IMEI_UPLOAD = FullOrderStateEnum.UPLOAD_IMEI.code
    const val PENDING_RECEIPT_UPLOAD = FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM
    const val NORMAL = FibmModelKt.ORDER_STATE_NORMAL
    const val CLOSED = FibmModelKt.ORDER_STATE_CANCELED
    val SWAP_IMEI_UPLOAD = UserOrderExtraType.IMEI_UPLOAD.code
    val SWAP_DONE = UserOrderExtraType.NORMAL.code
    val RETURN_TO_BE_REFUNDED = RefundStatus.TO_BE_REFUNDED.code
    val RETURN_DONE = RefundStatus.REFUNDED.code
}

/** Order types as the app numbers them (UgandaUserOrderInfo.orderType), as in Orders. */
private const val IST = 1
private const val RET = 2
private const val SWP = 3
private const val FUL = 4

/**
 * MoMo codes: sendCode gives a phone a 6-digit code, valid 10 minutes, that the later calls of the
 * same customer show (result 11 when wrong or expired); tests read it with mtnCode. A MoMo payment
 * (instalment deposit, full price) waits in PENDING_PAYMENT until the test calls finishMtnPay.
 */
class Uganda internal constructor(private val srv: PortalStandIn) {
    private class Order(val type: Int, val staffId: Int, val shopId: Int, val cus: Customer, val data: MutableMap<String, Any?>) {
        var ref: Order? = null
        val number get() = data["orderNumber"] as String
        var state: Int
            get() = data["orderState"] as Int
            set(v) { data["orderState"] = v; data["updateDate"] = System.currentTimeMillis() }
        val ist get() = data.getOrPut("istInfo") { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>
    }

    private val all = ArrayList<Order>()
    private val codes = HashMap<String, Pair<String, Long>>()
    private val coupons = LinkedHashMap<String, MutableMap<String, Any?>>()
    private var seq = 5000

    /** The MoMo code last sent to this phone, or null. */
    fun mtnCode(phone: String): String? = synchronized(srv) { codes[phone]?.first }

    /** MoMo answers the payment running on an order (instalment deposit or full price): paid moves it on, else PAYMENT_FAILED. */
    fun finishMtnPay(orderNumber: String, paid: Boolean) = synchronized(srv) {
        val o = all.first { it.number == orderNumber }
        check(o.state == MtnStates.PENDING_PAYMENT) { "no MoMo payment running for $orderNumber" }
        o.state = if (paid) MtnStates.IMEI_UPLOAD else MtnStates.PAYMENT_FAILED
        o.data["payState"] = if (paid) "SUCCESSFUL" else "FAILED"
    }

    /** A coupon for full-payment orders worth price off; account, when given, is the only phone that may use it. Used once. */
    fun addCoupon(couponNo: String, price: Double, account: String? = null) = synchronized(srv) {
        coupons[couponNo] = linkedMapOf("couponNo" to couponNo, "couponPrice" to price, "account" to account, "used" to false)
    }

    fun mtnOrderState(orderNumber: String): Int? = synchronized(srv) { all.firstOrNull { it.number == orderNumber }?.state }

    /** Seeds an instalment order that staffUid made for the phone and the customer has taken (NORMAL, IMEI saved), through create, saveIst and the IMEI step; packageId needs no deposit. */
    fun addDeliveredOrder(staffUid: String, shopId: Int, packageId: Int, phone: String, imei: String = "356938035643809"): String = synchronized(srv) {
        val staff = srv.staff.getValue(staffUid)
        fun call(query: Map<String, String>, body: Map<String, Any?>) = Call("", query + ("shopId" to shopId.toString()), emptyMap(),
            srv.gson.toJson(body).toByteArray(), "application/json", null, staff)
        sendCode(phone)
        createIst(call(emptyMap(), mapOf("account" to phone, "mobile" to codes.getValue(phone).first)))
        codes.remove(phone)
        val o = all.last()
        saveIst(call(mapOf("orderNumber" to o.number, "cusId" to o.cus.id.toString()), mapOf("installmentNum" to packageId)))
        o.ist["deviceImei"] = imei(o, JsonObject().apply { addProperty("imei1", imei) }, MtnStates.PENDING_RECEIPT_UPLOAD)
        o.data["billDate"] = System.currentTimeMillis()
        o.state = MtnStates.NORMAL
        o.number
    }

    /** The number of the latest order made for this customer phone, or null. */
    fun orderOf(phone: String): String? = synchronized(srv) { all.lastOrNull { it.cus.account == phone }?.number }

    /** The numbers of the orders made for a device order (swaps and returns of it). */
    fun ordersOf(refOrderNumber: String): List<String> = synchronized(srv) { all.filter { it.ref?.number == refOrderNumber }.map { it.number } }

    // ------------------------------------------------------------ codes, customers
    private fun sendCode(phone: String?): Any? {
        if (phone.isNullOrBlank()) throw Fail(10, "missing mobile")
        codes[phone] = (100000 + kotlin.random.Random.nextInt(900000)).toString() to System.currentTimeMillis() + 600_000
        return null
    }

    private fun verify(phone: String, code: String?) {
        val c = codes[phone]
        if (c == null || c.second < System.currentTimeMillis() || c.first != code) throw Fail(11, "code wrong or expired")
    }

    private fun byPhone(phone: String) = srv.customers.values.firstOrNull { it.account == phone || it.profile["mobile1"] == phone }

    private fun verified(call: Call): Customer? { val b = call.obj; verify(b.s("mobile"), b.opt("code")); return byPhone(b.s("mobile")) }

    private fun order(call: Call, type: Int?, cusKey: String = "cusId"): Order {
        val o = all.firstOrNull { (type == null || it.type == type) && it.number == call.q("orderNumber") } ?: throw Fail(4, "no order")
        if (o.cus.id.toString() != call.q(cusKey)) throw Fail(4, "no order for this customer")
        if (o.shopId !in call.me.shopIds) throw Fail(15, "not your shop")
        return o
    }

    private fun open(o: Order) = o.state != MtnStates.CLOSED && when (o.type) {
        SWP -> o.state != MtnStates.SWAP_DONE
        RET -> o.state != MtnStates.RETURN_DONE
        else -> o.state != MtnStates.NORMAL && o.state != FibmModelKt.ORDER_STATE_RETURNED && o.state != FibmModelKt.ORDER_STATE_SWAPED
    }

    private fun newOrder(call: Call, type: Int, cus: Customer, state: Int, extra: Map<String, Any?>): Order {
        val shop = srv.shopOf(call, call.q("shopId"))
        val now = System.currentTimeMillis()
        val prefix = listOf("", "MIST", "MRET", "MSWP", "MFUL")[type]
        val data = linkedMapOf<String, Any?>("shopId" to shop.id, "orderNumber" to prefix + java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date()) + seq++,
            "orderState" to state, "addDate" to now, "updateDate" to now, "shopName" to shop.name)
        data += extra
        return Order(type, call.me.id, shop.id, cus, data).also { all += it }
    }

    private fun mark(o: Order, call: Call): Any? {
        if (!open(o)) throw Fail(10, "order can't be closed")
        o.data["mark"] = call.obj.opt("mark")
        o.state = MtnStates.CLOSED
        return null
    }

    // ------------------------------------------------------------ instalment orders
    /** create takes the phone in Account.account and the code it was sent in Account.mobile, as the app sends them. */
    private fun createIst(call: Call): Any {
        val b = call.obj
        val phone = b.s("account")
        verify(phone, b.opt("mobile"))
        val cus = byPhone(phone) ?: srv.customers.getValue(srv.addCustomer(phone, "", phone))
        if (all.any { it.type == IST && it.cus == cus && open(it) }) throw Fail(10, "customer has an open order")
        val p = cus.profile
        return newOrder(call, IST, cus, MtnStates.PENDING_SELECT_PRODUCT, mapOf("userInfo" to listOf("idNumber", "mobile1", "mobile2", "loginUid",
            "birthday", "idType", "idExpire").associateWith { p[it]?.toString() }, "policyInfo" to LinkedHashMap(srv.policy),
            "cusId" to cus.id.toString(), "userName" to p["name"], "mobile" to phone, "idNumber" to p["idNumber"], "appUserId" to cus.id)).data
    }

    /** saveIst: installmentNum is the package (productInstallment) id; the MoMo deposit request starts, or with no deposit the IMEI step. */
    private fun saveIst(call: Call): Any? {
        val o = order(call, IST)
        if (o.state != MtnStates.PENDING_SELECT_PRODUCT) throw Fail(10, "order is not waiting for a product")
        val pkg = srv.packages[call.obj.s("installmentNum").toIntOrNull()] ?: throw Fail(4, "no package")
        val product = srv.products.getValue(pkg["productId"] as Int)
        if (product["shopId"] != o.shopId.toString()) throw Fail(4, "product not sold in this shop")
        o.ist.putAll(pkg.filterKeys { it != "id" && it != "productId" && it != "name" } + mapOf("installmentId" to pkg["id"],
            "price" to product["price"], "man" to product["man"], "model" to product["model"], "title" to product["title"],
            "imageUrl" to product["imageUrl"], "color" to product["color"], "spec" to product["spec"], "shopName" to o.data["shopName"],
            "salesman" to call.me.uid))
        o.state = if ((pkg["deposit"] as Double) > 0) MtnStates.PENDING_PAYMENT else MtnStates.IMEI_UPLOAD
        return null
    }

    private fun payAgain(o: Order): Any? {
        if (o.state != MtnStates.PENDING_PAYMENT && o.state != MtnStates.PAYMENT_FAILED) throw Fail(10, "no payment due")
        o.state = MtnStates.PENDING_PAYMENT
        o.data["payState"] = "PENDING"
        return null
    }

    private fun imei(o: Order, b: JsonObject, next: Int, expected: Int = MtnStates.IMEI_UPLOAD): Map<String, Any?> {
        val imei = mapOf("imei1" to b.opt("imei1")?.ifBlank { null }, "imei2" to b.opt("imei2"))
        if (imei["imei1"] == null) throw Fail(10, "empty imei")
        if (o.state != expected) throw Fail(10, "order is not waiting for the IMEI")
        o.state = next
        return imei
    }

    /**
     * orderReturnMtn/close closes a return order; the app's instalment detail screen sends its receipt
     * there too, so on an instalment order waiting for it the mark, a file uploaded here ("url/name"),
     * becomes the take ticket and the order is delivered (NORMAL).
     */
    private fun returnClose(call: Call): Any? {
        val o = order(call, null)
        if (o.type != IST || o.state != MtnStates.PENDING_RECEIPT_UPLOAD) return mark(o, call)
        val path = call.obj.s("mark").substringAfter("portal/api/file/")
        if (path !in srv.files) throw Fail(4, "file not uploaded")
        o.ist["takeTicket"] = listOf(mapOf("name" to path.substringAfterLast('/'), "url" to path.substringBeforeLast('/'), "size" to srv.files.getValue(path).bytes.size))
        o.data["billDate"] = System.currentTimeMillis()
        o.state = MtnStates.NORMAL
        return null
    }

    private fun listUser(call: Call): Any {
        val cus = verified(call) ?: return emptyList<Any>()
        return all.filter { it.cus == cus }.sortedByDescending { it.data["addDate"] as Long }.map { o ->
            val ist = (o.ref ?: o).data["istInfo"] as Map<String, Any?>?
            mapOf("orderType" to o.type, "cusId" to cus.id.toString(), "orderNumber" to o.number, "orderState" to o.state, "mobile" to o.data["mobile"],
                "updateDate" to o.data["updateDate"], "addDate" to o.data["addDate"], "appUserId" to cus.id, "appUserName" to cus.account,
                "mark" to o.data["mark"], "userName" to cus.profile["name"], "title" to (ist?.get("title") ?: o.data["marketName"]),
                "model" to (ist?.get("model") ?: o.data["model"]), "installmentDays" to ist?.get("installmentDays")?.toString(),
                "color" to (ist?.get("color") ?: o.data["color"]), "spec" to (ist?.get("spec") ?: o.data["spec"]), "shopName" to o.data["shopName"])
        }
    }

    // ------------------------------------------------------------ full-payment orders
    private fun coupon(no: String?, account: String?): MutableMap<String, Any?> {
        val c = coupons[no ?: throw Fail(10, "missing couponNo")] ?: throw Fail(4, "no such coupon")
        if (c["used"] == true || (c["account"] != null && c["account"] != account)) throw Fail(10, "coupon can't be used")
        return c
    }

    /** create starts the MoMo request for the price, less the coupon's, on the account's phone. */
    private fun createFull(call: Call): Any {
        val b = call.obj
        val p = srv.products[b.s("productId").toIntOrNull()] ?: throw Fail(4, "no product")
        val phone = b.s("account")
        val cp = b.opt("couponNo")?.let { coupon(it, phone) }
        val cus = byPhone(phone) ?: srv.customers.getValue(srv.addCustomer(phone, "", phone))
        val shop = srv.shopOf(call, call.q("shopId"))
        if (p["shopId"] != shop.id.toString() || p["fullPay"] != 1) throw Fail(10, "product can't be bought in full here")
        val off = cp?.get("couponPrice") as Double? ?: 0.0
        cp?.set("used", true)
        return newOrder(call, FUL, cus, MtnStates.PENDING_PAYMENT, mapOf("appUserId" to cus.id.toString(), "account" to phone,
            "man" to p["man"], "model" to p["model"], "color" to (b.opt("color") ?: p["color"]), "spec" to p["spec"],
            "price" to maxOf(0.0, p["price"] as Double - off), "moneyUnit" to p["moneyUnit"], "marketName" to p["title"],
            "proImg" to p["imageUrl"], "couponNo" to cp?.get("couponNo"), "couponPrice" to cp?.get("couponPrice"), "payState" to "PENDING")).data
    }

    // ------------------------------------------------------------ swap and return orders
    private fun couldSwapOrReturn(call: Call): Any {
        val cus = verified(call) ?: return emptyList<Any>()
        return all.filter { it.cus == cus && (it.type == SWP || it.type == RET || (it.type == IST && it.state == MtnStates.NORMAL)) }.map { o ->
            mapOf("cusId" to cus.id, "deviceId" to all.indexOf(o.ref ?: o) + 1, "orderNumber" to o.number, "addDate" to o.data["addDate"],
                "updateDate" to o.data["updateDate"], "orderState" to o.state, "orderType" to o.type)
        }
    }

    /** A swap waits for the new device's IMEI, a return for its refund: the app has no Mtn endpoints for the steps before. */
    private fun createSwapOrReturn(call: Call, type: Int): Any {
        val b = call.obj
        val ref = all.firstOrNull { it.type == IST && it.number == b.s("refOrderNumber") && it.cus.id.toString() == b.s("cusId") }
            ?.takeIf { all.indexOf(it) + 1 == b.s("deviceId").toInt() } ?: throw Fail(4, "no such device order")
        if (ref.state != MtnStates.NORMAL) throw Fail(10, "device not delivered")
        if (all.any { it.ref == ref && open(it) }) throw Fail(10, "device has an open swap or return")
        val days = srv.products.values.firstOrNull { it["title"] == ref.ist["title"] }?.get("returnDays") as Int? ?: 0
        if (type == RET && System.currentTimeMillis() - (ref.data["billDate"] as Long) > days * 86_400_000L) throw Fail(10, "return period is over")
        val p = ref.cus.profile
        val imei = ref.ist["deviceImei"] as Map<String, Any?>?
        val extra = mapOf("appContent" to b, "cusId" to ref.cus.id.toString(), "userName" to p["name"], "mobile" to ref.data["mobile"],
            "mobile2" to p["mobile2"], "email" to p["email"], "idNumber" to p["idNumber"], "refOrderNumber" to ref.number,
            "refOrderType" to IST, "newOrder" to false) + if (type == SWP) mapOf("oldImei" to imei?.get("imei1"), "billDate" to ref.data["billDate"],
            "userInfo" to ref.data["userInfo"], "istInfo" to ref.data["istInfo"]) else mapOf("imei" to imei?.get("imei1"))
        val o = newOrder(call, type, ref.cus, if (type == SWP) MtnStates.SWAP_IMEI_UPLOAD else MtnStates.RETURN_TO_BE_REFUNDED, extra)
        o.ref = ref
        return o.data
    }

    private fun returnMoney(call: Call): Any? {
        val o = order(call, RET)
        if (o.state != MtnStates.RETURN_TO_BE_REFUNDED) throw Fail(10, "order is not waiting for the refund")
        val f = call.json.asJsonArray.map { it.asJsonObject }.firstOrNull() ?: throw Fail(10, "no file")
        if ("${f.opt("url")}/${f.opt("name")}" !in srv.files) throw Fail(4, "file not uploaded")
        o.data["returnMoney"] = mapOf("name" to f.opt("name"), "url" to f.opt("url"), "size" to f.get("size")?.asInt)
        o.state = MtnStates.RETURN_DONE
        o.ref!!.state = FibmModelKt.ORDER_STATE_RETURNED
        return null
    }

    // ------------------------------------------------------------ lists, accounts
    /** listMy: this staff member's orders of one type; orderState is the list tab: 0 or none all, 1 open, else finished. */
    private fun listMy(call: Call, type: Int): Any {
        val b = call.obj
        val key = b.opt("searchContent"); val tab = b.opt("orderState")?.toInt() ?: 0
        val from = b.opt("startDate")?.toLong() ?: 0; val to = b.opt("endDate")?.toLong() ?: Long.MAX_VALUE
        val page = call.q("page").toInt().coerceAtLeast(1); val size = call.q("size").toInt().coerceAtLeast(1)
        return all.filter { o -> o.type == type && o.staffId == call.me.id && (o.data["addDate"] as Long) in from..to &&
                (key.isNullOrBlank() || listOf("orderNumber", "userName", "mobile", "idNumber", "account").any { (o.data[it] as String?)?.contains(key, true) == true }) &&
                (tab <= 0 || if (tab == 1) open(o) else !open(o) && o.state != MtnStates.CLOSED) }
            .sortedByDescending { it.data["addDate"] as Long }.drop((page - 1) * size).take(size).map { it.data }
    }

    /** A customer account (mobile or email) that orderIst/checkUser and listUser then know; 10 when it exists or the password is empty. */
    private fun register(call: Call): Any {
        val b = call.obj
        val account = b.s("account").trim().ifEmpty { throw Fail(10, "empty account") }
        if (srv.customers.values.any { it.account == account }) throw Fail(10, "account exists")
        val id = srv.addCustomer(account, b.s("password").ifEmpty { throw Fail(10, "empty password") }, account)
        return mapOf("account" to account, "password" to srv.customers.getValue(id).password)
    }

    internal val routes: Map<String, (Call) -> Any?> = mapOf(
        "portal/api/account/regAccount" to ::register,
        "portal/api/orderIstMtn/sendCode" to { c -> sendCode(c.obj.opt("account")) },
        "portal/api/orderIstMtn/listUser/sendCode" to { c -> sendCode(c.obj.opt("mobile")) },
        "portal/api/orderSwapMtn/sendCode" to { c -> sendCode(c.obj.opt("mobile")) },
        "portal/api/orderReturnMtn/sendCode" to { c -> sendCode(c.obj.opt("mobile")) },
        "portal/api/orderIstMtn/create" to ::createIst,
        "portal/api/orderIstMtn/query" to { c -> order(c, IST).data },
        "portal/api/orderIstMtn/listMy" to { c -> listMy(c, IST) },
        "portal/api/orderIstMtn/listUser" to ::listUser,
        "portal/api/orderIstMtn/saveIst" to ::saveIst,
        "portal/api/orderIstMtn/payAgain" to { c -> payAgain(order(c, IST)) },
        "portal/api/orderIstMtn/saveImei" to { c -> val o = order(c, IST); o.ist["deviceImei"] = imei(o, c.obj, MtnStates.PENDING_RECEIPT_UPLOAD); null },
        "portal/api/orderIstMtn/close" to { c -> mark(order(c, IST), c) },
        "portal/api/orderFullMtn/create" to ::createFull,
        "portal/api/orderFullMtn/query" to { c -> order(c, FUL, "appUserId").data },
        "portal/api/orderFullMtn/listMy" to { c -> listMy(c, FUL) },
        "portal/api/orderFullMtn/payAgain" to { c -> payAgain(order(c, FUL, "appUserId")) },
        "portal/api/orderFullMtn/saveImei" to { c -> val o = order(c, FUL, "appUserId"); o.data["imei"] = imei(o, c.obj, MtnStates.NORMAL)["imei1"]; null },
        "portal/api/orderFullMtn/close" to { c -> mark(order(c, FUL, "appUserId"), c) },
        "portal/api/orderFullMtn/couponQuery" to { c -> mapOf("couponPrice" to coupon(c.obj.opt("couponNo"), c.obj.opt("account"))["couponPrice"]) },
        "portal/api/orderSwapMtn/listOrder" to ::couldSwapOrReturn,
        "portal/api/orderSwapMtn/create" to { c -> createSwapOrReturn(c, SWP) },
        "portal/api/orderSwapMtn/query" to { c -> order(c, SWP).data },
        "portal/api/orderSwapMtn/listMy" to { c -> listMy(c, SWP) },
        "portal/api/orderSwapMtn/saveDeviceImei" to { c -> val o = order(c, SWP); o.data["newImei"] = imei(o, c.obj, MtnStates.SWAP_DONE, MtnStates.SWAP_IMEI_UPLOAD)
            o.ref!!.ist["deviceImei"] = o.data["newImei"]; o.ref!!.state = FibmModelKt.ORDER_STATE_SWAPED; null },
        "portal/api/orderSwapMtn/close" to { c -> mark(order(c, SWP), c) },
        "portal/api/orderReturnMtn/listOrder" to ::couldSwapOrReturn,
        "portal/api/orderReturnMtn/create" to { c -> createSwapOrReturn(c, RET) },
        "portal/api/orderReturnMtn/query" to { c -> order(c, RET).data },
        "portal/api/orderReturnMtn/listMy" to { c -> listMy(c, RET) },
        "portal/api/orderReturnMtn/returnMoney" to ::returnMoney,
        "portal/api/orderReturnMtn/close" to ::returnClose,
    )
}
