// Order part of the portal API stand-in (PortalStandIn): products, orders, repayments and statistics, in memory.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import standin.PortalStandIn.Call
import standin.PortalStandIn.Fail
import form.fibs.management.api.model.FibmModelKt
import form.fibs.management.api.model.FibmModelKt.PAY_STATE_PAY_SOME
import form.fibs.management.api.model.FibmModelKt.PAY_STATE_SETTLED
import form.fibs.management.api.model.FibmModelKt.PAY_STATE_SETTLED_BY_MANUAL
import userorder.RefundStatus
import userorder.UserOrderExtraType

/**
 * The orderState codes this stand-in answers. Instalment orders use the app's ORDER_STATE_* table
 * (FibmModelKt); the step names are those of the app's order screens. Swap and return orders use the
 * codes of the app's UserOrderExtraType and RefundStatus; a closed swap or return is ORDER_STATE_CANCELED.
 */
object States {
    const val NORMAL = FibmModelKt.ORDER_STATE_NORMAL
    const val OVERDUE = FibmModelKt.ORDER_STATE_OVERDUE
    const val PAY_OFF = FibmModelKt.ORDER_STATE_PAY_OFF
    const val RETURNED = FibmModelKt.ORDER_STATE_RETURNED
    const val SWAPPED = FibmModelKt.ORDER_STATE_SWAPED
    const val CREDIT_REVIEWING = FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO
    /** The automatic check needs the credit questionnaire (fill/show, saveCreditInfo). */
    const val CREDIT_INFO_ENTRY = FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO_FAILED
    const val CREDIT_REJECTED = FibmModelKt.ORDER_STATE_CREDIT_REJECT
    const val CONTRACT_UPLOAD = FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT
    const val PURCHASE_CERTIFICATE_UPLOAD = FibmModelKt.ORDER_STATE_RECORD_SALE_RECEIPT
    const val IMEI_UPLOAD = FibmModelKt.ORDER_STATE_RECORD_IMEI
    /** The customer takes the device; the take ticket is the proof. */
    const val PENDING_RECEIPT_UPLOAD = FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM
    const val PENDING_AGENT_CONFIRMATION = FibmModelKt.ORDER_STATE_WAITING_SALEOR_CONFIRM
    const val CLOSED = FibmModelKt.ORDER_STATE_CANCELED
    /** The Orange Cash deposit states (app.installment2.InstallmentOrderState) have no code in the app's table. */
    const val WAITING_PAY_DEPOSIT = 27
    const val PAY_DEPOSIT_FAILED = 28
    val SWAP_CONTRACT_UPLOAD = UserOrderExtraType.CONTRACT_UPLOAD.code
    val SWAP_RECEIPT_UPLOAD = UserOrderExtraType.RECEIPT_UPLOAD.code
    val SWAP_CLAIM_RECEIPT_UPLOAD = UserOrderExtraType.CLAIM_RECEIPT_UPLOAD.code
    val SWAP_IMEI_UPLOAD = UserOrderExtraType.IMEI_UPLOAD.code
    val SWAP_SALESMAN_CONFIRMATION = UserOrderExtraType.SALESMAN_CONFIRMATION.code
    val SWAP_DONE = UserOrderExtraType.NORMAL.code
    val RETURN_TO_BE_STOCKED = RefundStatus.TO_BE_STOCKED.code
    val RETURN_TO_BE_REFUNDED = RefundStatus.TO_BE_REFUNDED.code
    val RETURN_DONE = RefundStatus.REFUNDED.code
}

/** Order types as the app numbers them (CouldSwapOrReturnOrderInfo.orderType); 4 is full payment. */
private const val INSTALMENT = 1
private const val RETURN = 2
private const val SWAP = 3
private const val FULL = 4

/**
 * Orders keeps every order in memory and answers the order, payment and statistics paths of the
 * portal through the routes map at the end. Each handler reads the Call's query and JSON body,
 * checks the caller's shops, and throws Fail with a numeric code when a check fails. The handler's
 * return value is the answer data, and null means no data. An instalment order's index in all,
 * plus 1, is the deviceId that the repayment, swap and return paths use.
 */
internal class Orders(private val srv: PortalStandIn) {
    /**
     * data is the map sent back as the order, so state and number are read from it and stored in
     * it. steps is set only for instalment orders. schedule is filled by startRepayment and stays
     * empty for every other order type.
     */
    class Order(val type: Int, val staffId: Int, val shopId: Int, val cusId: Int, val data: MutableMap<String, Any?>,
                val steps: List<Int> = emptyList(), val schedule: MutableList<MutableMap<String, Any?>> = ArrayList()) {
        /**
         * Swap and return orders point here to the instalment order of their device. listUser,
         * returnMoney and confirmSwap read that order through this field or change it.
         */
        var refOrder: Order? = null
        /** Made on the Egypt Orange market's server (Call.egypt): its files are served there. */
        var egypt = false
        /**
         * Holds the systemReference of the latest deposit payment. It is null until startDownPay
         * runs, and each later start replaces it.
         */
        var downPay: String? = null
        /**
         * The cast throws if orderNumber is missing, so every data map must get one when it is
         * built.
         */
        val number get() = data["orderNumber"] as String
        /**
         * updateDate moves only when the code really changes. Setting NORMAL on an order that is
         * already NORMAL leaves updateDate as it was.
         */
        var state: Int
            get() = data["orderState"] as Int
            set(v) { if (data["orderState"] != v) { data["orderState"] = v; data["updateDate"] = System.currentTimeMillis() } }
        /**
         * Only instalment and swap orders have istInfo. On a full or return order this getter
         * throws.
         */
        val ist get() = data["istInfo"] as MutableMap<String, Any?>
    }

    /**
     * Nothing removes an order from this list, so an order's index, and with it its deviceId,
     * never changes.
     */
    private val all = ArrayList<Order>()
    /**
     * These are the credit questionnaire's questions in the order they were added. fillShow
     * returns them, and saveCreditInfo checks the required ones.
     */
    private val questions = ArrayList<Map<String, Any?>>()
    /**
     * This counter ends every new order number. All prefixes share it, so two orders made on the
     * same day never get the same number.
     */
    private var seq = 1000

    /**
     * Gives the order's data map, or null when no order has that number.
     */
    fun find(orderNumber: String) = all.firstOrNull { it.number == orderNumber }?.data

    /**
     * Gives the numbers of the orders whose customer has this account. An order whose cusId is not
     * in customers matches no account.
     */
    fun numbersOf(account: String) = all.filter { srv.customers[it.cusId]?.account == account }.map { it.number }

    /**
     * The id comes from srv.nextId. Options get keys A, B, C… and fillOptionId id*100+i. For
     * example, id 7 with two options gives 700/A and 701/B, and sortOrder is the question's
     * 1-based position.
     */
    fun addQuestion(title: String, type: Int, options: List<String>, required: Boolean): Int {
        val id = srv.nextId++
        questions += mapOf("questionId" to id, "sortOrder" to questions.size + 1, "title" to title, "description" to "",
            "isRequired" to if (required) 1 else 0, "type" to type,
            "fillOptions" to options.mapIndexed { i, o -> mapOf("questionId" to id, "optionKey" to ('A' + i).toString(),
                "fillOptionId" to id * 100 + i, "sortOrder" to i + 1, "content" to o) })
        return id
    }

    /**
     * Builds the prefix, then today's date as eight digits, then seq. For example, "IST", the date
     * and 1000, and the next call ends in 1001.
     */
    private fun newNumber(prefix: String) = prefix + java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date()) + (seq++)

    /**
     * Finds the order by type and the query's orderNumber. It then checks that the query key
     * cusKey (cusId, or appUserId for full orders) names its customer and that the order's shop is
     * one of the caller's. The checks fail in that order, with code 4, 4 and 15.
     */
    private fun order(call: Call, type: Int, cusKey: String = "cusId"): Order {
        val o = all.firstOrNull { it.type == type && it.number == call.q("orderNumber") } ?: throw Fail(4, "no order")
        if (o.cusId.toString() != call.q(cusKey)) throw Fail(4, "no order for this customer")
        if (o.shopId !in call.me.shopIds) throw Fail(15, "not your shop")
        return o
    }

    /**
     * On a wrong state this throws before anything changes, so a step can't be skipped or done
     * twice.
     */
    private fun step(o: Order, expected: Int, next: Int) {
        if (o.state != expected) throw Fail(10, "order is not waiting for this step")
        o.state = next
    }

    /** Checks that every file named in the list was uploaded here. */
    private fun fileList(json: JsonElement): List<Map<String, Any?>> {
        // An empty list fails with "no file". Each entry's url and name, joined with "/", must be
        // a key of srv.files, so the client has to upload the files first.
        val list = json.asJsonArray.map { it.asJsonObject }.ifEmpty { throw Fail(10, "no file") }
        list.forEach { if ("${it.opt("url")}/${it.opt("name")}" !in srv.files) throw Fail(4, "file not uploaded") }
        return list.map { mapOf("name" to it.opt("name"), "url" to it.opt("url"), "size" to it.get("size")?.asInt) }
    }

    /**
     * Looks up the customer by the body's username and password. Both must match one stored
     * customer, otherwise the call fails with code 12.
     */
    private fun customer(call: Call): PortalStandIn.Customer {
        val b = call.obj
        return srv.customers.values.firstOrNull { it.account == b.s("username") && it.password == b.s("password") }
            ?: throw Fail(12, "user name or password wrong")
    }

    /**
     * An existing account is reused as it is, and password and profile are then ignored. A new one
     * is made with "" as password, the account as name and "" as idNumber when the profile lacks
     * them.
     */
    private fun customerFor(account: String, password: String?, profile: Map<String, Any?>): PortalStandIn.Customer =
        srv.customers.values.firstOrNull { it.account == account }
            ?: srv.customers.getValue(srv.addCustomer(account, password ?: "", profile["name"] as String? ?: account,
                profile["idNumber"] as String? ?: "", profile))

    // ------------------------------------------------------------ instalment orders
    private fun checkUser(call: Call): Any {
        // Returns the customer's profile plus newOrder, which is true only when the customer has
        // no open instalment order. createInstalment needs that to accept a new order.
        val c = customer(call)
        return c.profile + mapOf("newOrder" to all.none { it.type == INSTALMENT && it.cusId == c.id && open(it) })
    }

    /**
     * An instalment order is open until it is delivered or closed, a swap until SWAP_DONE or
     * CLOSED, and a return until RETURN_DONE or CLOSED. A full order, the else branch, is open
     * until it reaches NORMAL.
     */
    private fun open(o: Order) = when (o.type) {
        INSTALMENT -> o.state !in delivered && o.state != States.CLOSED
        SWAP -> o.state != States.SWAP_DONE && o.state != States.CLOSED
        RETURN -> o.state != States.RETURN_DONE && o.state != States.CLOSED
        else -> o.state != States.NORMAL
    }

    /**
     * These are the states of an instalment order whose device the customer has. reaching any of
     * them ends open(), and person() counts them as delivered.
     */
    private val delivered = setOf(States.NORMAL, States.OVERDUE, States.PAY_OFF, States.RETURNED, States.SWAPPED)

    /**
     * Creates an instalment order. The package comes from the body and must belong to a product of
     * the query's shop. The customer is found or made, and a customer with an open instalment
     * order is refused. The steps list is built from srv.processConfig. The order then waits for a
     * deposit or enters its first step.
     */
    private fun createInstalment(call: Call): Any {
        val shop = srv.shopOf(call, call.q("shopId"))
        val u = call.obj
        val pkg = srv.packages[u.get("installmentId")?.asInt ?: throw Fail(10, "missing installmentId")] ?: throw Fail(4, "no package")
        val product = srv.products.getValue(pkg["productId"] as Int)
        if (product["shopId"] != shop.id.toString()) throw Fail(4, "product not sold in this shop")
        // The profile is every body field except password and JSON nulls, kept as JsonElements.
        // This map is what userInfo holds.
        val profile = u.entrySet().filter { it.key != "password" && !it.value.isJsonNull }.associate { it.key to it.value as Any? }
        // The account is the first of loginUid, mobile1, email and username that the body gives.
        val account = u.opt("loginUid") ?: u.opt("mobile1") ?: u.opt("email") ?: u.opt("username") ?: throw Fail(10, "missing loginUid")
        // This is worked out before customerFor, which would otherwise have made the customer
        // already.
        val isNew = srv.customers.values.none { it.account == account }
        // A new customer gets a copy of the profile in which primitives are plain strings. Objects
        // and arrays stay JsonElements.
        val c = customerFor(account, u.opt("password"), profile.mapValues { (_, v) -> (v as JsonElement).let { if (it.isJsonPrimitive) it.asString else it } })
        // Only one open instalment order per customer is allowed, and the check is made after
        // customerFor, so a refused call can still have added the customer.
        if (all.any { it.type == INSTALMENT && it.cusId == c.id && open(it) }) throw Fail(10, "customer has an open order")
        val cfg = srv.processConfig
        // Each optional step is kept when its processConfig flag is 1. PENDING_AGENT_CONFIRMATION
        // and NORMAL always end the list. For example, with only istContract and istActive set,
        // the steps are CONTRACT_UPLOAD, IMEI_UPLOAD, PENDING_AGENT_CONFIRMATION, NORMAL.
        val steps = listOfNotNull(States.CREDIT_INFO_ENTRY.takeIf { cfg["istCredit"] == 1 }, States.CONTRACT_UPLOAD.takeIf { cfg["istContract"] == 1 },
            States.PURCHASE_CERTIFICATE_UPLOAD.takeIf { cfg["istInvoice"] == 1 }, States.IMEI_UPLOAD.takeIf { cfg["istActive"] == 1 },
            States.PENDING_RECEIPT_UPLOAD.takeIf { cfg["istTake"] == 1 }, States.PENDING_AGENT_CONFIRMATION, States.NORMAL)
        val now = System.currentTimeMillis()
        // istInfo copies the package and product terms at creation. Later changes to the package
        // do not reach existing orders, and startRepayment and the statistics read these copies.
        val ist = linkedMapOf<String, Any?>("installmentId" to pkg["id"], "installmentType" to pkg["installmentType"],
            "installmentDays" to pkg["installmentDays"], "installmentCount" to pkg["installmentCount"],
            "installmentRates" to pkg["installmentRates"], "overdueRates" to pkg["overdueRates"], "deposit" to pkg["deposit"],
            "installmentMoney" to pkg["installmentMoney"], "moneyUnit" to pkg["moneyUnit"], "totalPrice" to pkg["totalPrice"],
            "price" to product["price"], "man" to product["man"], "model" to product["model"], "title" to product["title"],
            "imageUrl" to product["imageUrl"], "color" to (u.opt("color") ?: product["color"]), "spec" to product["spec"],
            "shopName" to shop.name, "salesman" to call.me.uid)
        // A deposit above zero, with srv.depositByOrangeCash on, makes the order start at
        // WAITING_PAY_DEPOSIT. Otherwise it starts at the first step. The cast throws if the
        // package's deposit is not a Double.
        val data = linkedMapOf("userInfo" to profile, "istInfo" to ist, "policyInfo" to LinkedHashMap(srv.policy),
            "shopId" to shop.id, "cusId" to c.id.toString(), "orderNumber" to newNumber("IST"),
            "orderState" to if (srv.depositByOrangeCash && (pkg["deposit"] as Double) > 0) States.WAITING_PAY_DEPOSIT else steps.first(),
            "updateDate" to now, "addDate" to now, "userName" to (u.opt("name") ?: u.opt("username")), "mobile" to c.profile["mobile1"],
            "email" to c.profile["email"], "idNumber" to (u.opt("idNumber") ?: c.profile["idNumber"]), "newOrder" to isNew, "appUserId" to c.id)
        // The order's egypt flag comes from the call. signFile uses it to choose the server path
        // in the signed file's URL.
        val o = Order(INSTALMENT, call.me.id, shop.id, c.id, data, steps).also { it.egypt = call.egypt }
        all += o
        // The state is already set, so this changes nothing but runs enter's hooks. With no
        // optional steps the first step is PENDING_AGENT_CONFIRMATION, and its signed file is made
        // here.
        enter(o, o.state)
        // Gives the new order its first payment systemReference.
        if (o.state == States.WAITING_PAY_DEPOSIT) startDownPay(o)
        return o.data
    }

    /** orderIst/create called by staff s, for seeding. */
    fun create(s: PortalStandIn.Staff, packageId: Int, account: String, name: String): String {
        // Seeds an order for the package's product shop. It builds a Call as the portal would
        // receive it and runs the same path as orderIst/create, then returns the new order number.
        val shopId = srv.products.getValue(srv.packages.getValue(packageId)["productId"] as Int)["shopId"] as String
        val body = srv.gson.toJson(mapOf("installmentId" to packageId, "loginUid" to account, "name" to name)).toByteArray()
        val call = Call("portal/api/orderIst/create", mapOf("shopId" to shopId), emptyMap(), body, "application/json", null, s)
        return (createInstalment(call) as Map<*, *>)["orderNumber"] as String
    }

    /** Moves an instalment order from the step it is on to the next enabled one. */
    private fun nextStep(o: Order, from: Int) {
        // from must be one of o.steps. The next entry is the step after it, so optional steps that
        // are off are skipped.
        if (o.state != from) throw Fail(10, "order is not waiting for this step")
        enter(o, o.steps[o.steps.indexOf(from) + 1])
    }

    /**
     * Every change into a step goes through here. Entering PENDING_AGENT_CONFIRMATION stores the
     * signed file's URL as ist sign. Entering NORMAL builds the repayment schedule.
     */
    private fun enter(o: Order, next: Int) {
        o.state = next
        if (next == States.PENDING_AGENT_CONFIRMATION) o.ist["sign"] = signFile(o)
        if (next == States.NORMAL) startRepayment(o)
    }

    /**
     * Finishes a credit review from outside the routes, so it throws IllegalStateException rather
     * than Fail. On approval the state passes through CREDIT_INFO_ENTRY so that nextStep moves on
     * to the step after it. A rejection leaves CREDIT_REJECTED, from which the questionnaire may
     * be sent again.
     */
    fun reviewCredit(orderNumber: String, approve: Boolean) {
        val o = all.first { it.number == orderNumber && it.type == INSTALMENT }
        if (o.state != States.CREDIT_REVIEWING) throw IllegalStateException("order $orderNumber is not under credit review")
        (o.data["creditInfo"] as MutableMap<String, Any?>)["result"] = if (approve) 1 else 2
        if (approve) { o.state = States.CREDIT_INFO_ENTRY; nextStep(o, States.CREDIT_INFO_ENTRY) } else o.state = States.CREDIT_REJECTED
    }

    /**
     * Accepts the questionnaire for a new check, or again after a rejection. Each required
     * question must be answered, either with non-blank content or with a fill_option_id. The first
     * missing one, in question order, fails with code 10005. A saved questionnaire has result null
     * and puts the order under review.
     */
    private fun saveCreditInfo(call: Call): Any? {
        val o = order(call, INSTALMENT)
        if (o.state != States.CREDIT_INFO_ENTRY && o.state != States.CREDIT_REJECTED) throw Fail(10, "order is not waiting for credit info")
        val b = call.obj
        val answered = b.getAsJsonArray("answers")?.map { it.asJsonObject }
            ?.filter { !it.opt("content").isNullOrBlank() || it.opt("fill_option_id") != null }?.mapNotNull { it.opt("question_id")?.toInt() } ?: emptyList()
        questions.filter { it["isRequired"] == 1 && it["questionId"] !in answered }.forEach { throw Fail(10005, "${it["title"]} is empty") }
        o.data["creditInfo"] = linkedMapOf("result" to null, "questionnaire_id" to b.opt("questionnaire_id")?.toInt(), "user_id" to b.opt("user_id"))
        o.data["creditAnswers"] = b.get("answers")
        o.state = States.CREDIT_REVIEWING
        return null
    }

    /**
     * Returns all of the customer's orders, of every type, newest first. Product fields come from
     * istInfo, which for swap and return orders is that of refOrder. Full orders have no istInfo,
     * so they fall back to marketName, model, color and spec in their own data.
     */
    private fun listUser(call: Call): Any {
        val c = customer(call)
        return all.filter { it.cusId == c.id }.sortedByDescending { it.data["addDate"] as Long }.map { o ->
            val ist = (o.refOrder ?: o).data["istInfo"] as Map<String, Any?>?
            mapOf("orderType" to o.type, "cusId" to c.id.toString(), "orderNumber" to o.number, "orderState" to o.state,
                "mobile" to c.profile["mobile1"], "email" to c.profile["email"], "updateDate" to o.data["updateDate"],
                "addDate" to o.data["addDate"], "appUserId" to c.id, "appUserName" to c.account, "mark" to o.data["mark"],
                "userName" to c.profile["name"], "title" to (ist?.get("title") ?: o.data["marketName"]), "model" to (ist?.get("model") ?: o.data["model"]),
                "installmentDays" to ist?.get("installmentDays")?.toString(), "color" to (ist?.get("color") ?: o.data["color"]),
                "spec" to (ist?.get("spec") ?: o.data["spec"]), "shopName" to srv.shops[o.shopId]?.name,
                "salesman" to srv.staff.values.firstOrNull { it.id == o.staffId }?.uid)
        }
    }

    /**
     * Only an open order can be closed. The body's mark is stored with it as the closing remark.
     */
    private fun close(call: Call, type: Int, closed: Int, cusKey: String = "cusId"): Any? {
        val o = order(call, type, cusKey)
        if (!open(o)) throw Fail(10, "order can't be closed")
        o.data["mark"] = call.obj.opt("mark")
        o.state = closed
        return null
    }

    // ------------------------------------------------------------ Orange Cash down payment
    private fun downPayCreate(call: Call): Any {
        // Matches the body's orderNo and customerId to an instalment order. The order must still
        // owe its deposit or have had a payment fail.
        val b = call.obj
        val o = all.firstOrNull { it.type == INSTALMENT && it.number == b.s("orderNo") && it.cusId.toString() == b.s("customerId") } ?: throw Fail(4, "no order")
        if (o.state != States.WAITING_PAY_DEPOSIT && o.state != States.PAY_DEPOSIT_FAILED) throw Fail(10, "no deposit due")
        // amount is in minor units. For example, "15000" becomes 150.0 and passes for a deposit of
        // 150.0, while "14999" fails.
        if (b.s("amount").toDouble() / 100 < o.ist["deposit"] as Double) throw Fail(10, "amount is less than the deposit")
        // Starts a new payment under a new systemReference. downPayQuery with the old one then
        // finds no payment.
        startDownPay(o)
        return mapOf("systemReference" to o.downPay, "success" to true, "orderNumber" to o.number)
    }

    /** Asks Orange Cash for the deposit (amount in minor units): the order waits for it under a new systemReference. */
    private fun startDownPay(o: Order) {
        // The reference is "OC" plus the next id, so each payment attempt has its own.
        o.downPay = "OC${srv.nextId++}"
        o.data["systemReference"] = o.downPay
        o.state = States.WAITING_PAY_DEPOSIT
    }

    /**
     * The body's orderNo and the latest systemReference must both match. The status is worked out
     * from the order's state: any state after the deposit, apart from CLOSED, reads as "Paid".
     */
    private fun downPayQuery(call: Call): Any {
        val b = call.obj
        val o = all.firstOrNull { it.type == INSTALMENT && it.number == b.s("orderNo") && it.downPay == b.s("systemReference") } ?: throw Fail(4, "no payment")
        val status = when (o.state) {
            States.WAITING_PAY_DEPOSIT -> "Payment in progress"
            States.PAY_DEPOSIT_FAILED -> "failure"
            States.CLOSED -> "Order closed"
            else -> "Paid"
        }
        return mapOf("systemReference" to o.downPay, "status" to status)
    }

    /**
     * Ends a running deposit payment from outside the routes. A paid deposit enters the order's
     * first step, with its hooks. A failed one sets PAY_DEPOSIT_FAILED and keeps downPay, so
     * downPayQuery reports "failure" until downPayCreate starts again.
     */
    fun finishDownPay(orderNumber: String, paid: Boolean) {
        val o = all.first { it.number == orderNumber && it.type == INSTALMENT }
        if (o.state != States.WAITING_PAY_DEPOSIT || o.downPay == null) throw IllegalStateException("no down payment running for $orderNumber")
        if (paid) enter(o, o.steps.first()) else o.state = States.PAY_DEPOSIT_FAILED
    }

    // ------------------------------------------------------------ full-payment orders
    private fun createFull(call: Call): Any {
        // The product must belong to the query's shop and have fullPay set to 1.
        val shop = srv.shopOf(call, call.q("shopId"))
        val b = call.obj
        val p = srv.products[b.s("productId").toInt()] ?: throw Fail(4, "no product")
        if (p["shopId"] != shop.id.toString() || p["fullPay"] != 1) throw Fail(10, "product can't be bought in full here")
        return full(call.me.id, shop, p, b.s("account"), b.s("color"), b.s("orderImg"), b.opt("couponNo"), b.opt("couponPrice")?.toDoubleOrNull())
    }

    /**
     * Makes a full-payment order for the account, which is created with an empty profile if new.
     * The order starts at IMEI_UPLOAD, and saveImei moves it to NORMAL. Its customer is stored
     * under appUserId, which is why the full routes pass that key to order().
     */
    fun full(staffId: Int, shop: PortalStandIn.Shop, p: Map<String, Any?>, account: String, color: String, orderImg: String,
             couponNo: String? = null, couponPrice: Double? = null): MutableMap<String, Any?> {
        val c = customerFor(account, null, emptyMap())
        val now = System.currentTimeMillis()
        // price is the product price minus any coupon. For example, 300.0 with a coupon of 20.0
        // gives 280.0.
        val data = linkedMapOf<String, Any?>("shopId" to shop.id, "orderNumber" to newNumber("FUL"), "orderState" to States.IMEI_UPLOAD,
            "updateDate" to now, "addDate" to now, "appUserId" to c.id.toString(), "account" to c.account, "man" to p["man"],
            "model" to p["model"], "color" to color, "spec" to p["spec"], "price" to (p["price"] as Double) - (couponPrice ?: 0.0),
            "moneyUnit" to p["moneyUnit"], "marketName" to p["title"], "proImg" to p["imageUrl"], "shopName" to shop.name,
            "orderImg" to orderImg, "couponNo" to couponNo, "couponPrice" to couponPrice)
        return Order(FULL, staffId, shop.id, c.id, data).also { all += it }.data
    }

    private fun saveImei(o: Order, b: JsonObject, expected: Int, next: Int): Map<String, Any?> {
        // A blank imei1 fails before step runs, so the order does not advance without one.
        val imei = mapOf("imei1" to b.s("imei1").also { if (it.isBlank()) throw Fail(10, "empty imei") }, "imei2" to b.opt("imei2"))
        step(o, expected, next)
        return imei
    }

    // ------------------------------------------------------------ swap and return orders
    private fun couldSwapOrReturn(call: Call): Any {
        // Lists the customer's swap and return orders and the instalment orders delivered and not
        // yet returned or swapped. deviceId is the index of the instalment order, or of refOrder,
        // plus 1, so rows about one device share it.
        val c = customer(call)
        return all.filter { it.cusId == c.id && (it.type == SWAP || it.type == RETURN ||
                (it.type == INSTALMENT && it.state in setOf(States.NORMAL, States.OVERDUE, States.PAY_OFF))) }.map { o ->
            mapOf("cusId" to c.id, "deviceId" to all.indexOf(o.refOrder ?: o) + 1, "orderNumber" to o.number,
                "addDate" to o.data["addDate"], "updateDate" to o.data["updateDate"], "orderState" to o.state, "orderType" to o.type)
        }
    }

    /** A swap starts at its contract when the process has that step, but not on the Egypt Orange market, whose swaps have none. */
    private fun createSwapOrReturn(call: Call, type: Int): Any {
        val shop = srv.shopOf(call, call.q("shopId"))
        val b = call.obj
        // The order to swap or return must match the body's refOrderNumber and cusId. deviceId
        // must also point at that same order.
        val ref = all.firstOrNull { it.type == INSTALMENT && it.number == b.s("refOrderNumber") && it.cusId.toString() == b.s("cusId") }
            ?.takeIf { all.indexOf(it) + 1 == b.s("deviceId").toInt() } ?: throw Fail(4, "no such device order")
        // A device that is already RETURNED or SWAPPED can't be swapped or returned again.
        if (ref.state !in setOf(States.NORMAL, States.OVERDUE, States.PAY_OFF)) throw Fail(10, "device not delivered")
        // A device can have only one open swap or return at a time.
        if (all.any { it.refOrder == ref && open(it) }) throw Fail(10, "device has an open swap or return")
        // The return period is found through the product with the same title. If none matches, it
        // is 0 days, and a return then fails.
        val returnDays = srv.products.values.firstOrNull { it["title"] == ref.ist["title"] }?.get("returnDays") as Int? ?: 0
        // billDate is set by startRepayment when the device was delivered. For example, returnDays
        // 7 allows returns for 604,800,000 ms after it.
        if (type == RETURN && System.currentTimeMillis() - (ref.data["billDate"] as Long) > returnDays * 86_400_000L) throw Fail(10, "return period is over")
        val c = srv.customers.getValue(ref.cusId)
        val now = System.currentTimeMillis()
        // This is null when the order never passed the IMEI step. oldImei or imei then stays null.
        val imei = ref.ist["deviceImei"] as Map<String, Any?>?
        val data = linkedMapOf<String, Any?>("appContent" to b, "shopId" to shop.id, "cusId" to c.id.toString(),
            "orderNumber" to newNumber(if (type == SWAP) "SWP" else "RET"),
            "orderState" to if (type == RETURN) States.RETURN_TO_BE_STOCKED
                else if (srv.processConfig["istContract"] == 1 && !call.egypt) States.SWAP_CONTRACT_UPLOAD else States.SWAP_RECEIPT_UPLOAD,
            "updateDate" to now, "addDate" to now, "userName" to c.profile["name"], "mobile" to c.profile["mobile1"],
            "mobile2" to c.profile["mobile2"], "email" to c.profile["email"], "idNumber" to c.profile["idNumber"],
            "refOrderNumber" to ref.number, "refOrderType" to INSTALMENT, "newOrder" to false)
        // The swap stores the same istInfo map as the instalment order, not a copy, so
        // confirmSwap's new deviceImei shows on both.
        if (type == SWAP) data += mapOf("oldImei" to imei?.get("imei1"), "billDate" to ref.data["billDate"],
            "userInfo" to ref.data["userInfo"], "istInfo" to ref.data["istInfo"]) else data["imei"] = imei?.get("imei1")
        // The swap or return uses the caller as staff and the query's shop, which may differ from
        // those of the instalment order.
        return Order(type, call.me.id, shop.id, c.id, data).also { it.refOrder = ref; it.egypt = call.egypt; all += it }.data
    }

    /**
     * Puts a returned device in stock. When an IMEI is on record, the body's imei1 must equal it.
     * Otherwise the given one is recorded.
     */
    private fun warehouse(call: Call): Any? {
        val o = order(call, RETURN)
        val imei = call.obj.s("imei1")
        if (o.data["imei"] != null && o.data["imei"] != imei) throw Fail(10, "IMEI does not match the device")
        step(o, States.RETURN_TO_BE_STOCKED, States.RETURN_TO_BE_REFUNDED)
        o.data["imei"] = imei
        o.data["mark"] = call.obj.opt("mark")
        return null
    }

    /**
     * Takes the refund proof files, of which only the first is kept as returnMoney. It then
     * finishes the return and marks the instalment order RETURNED.
     */
    private fun returnMoney(call: Call): Any? {
        val o = order(call, RETURN)
        val files = fileList(call.json)
        step(o, States.RETURN_TO_BE_REFUNDED, States.RETURN_DONE)
        o.data["returnMoney"] = files.first()
        o.refOrder!!.state = States.RETURNED
        return null
    }

    /**
     * Handles one swap step. For newImei it checks and saves the IMEI map, and for the others it
     * checks the file list before advancing, so a bad call leaves the order where it was. The
     * route order is contract, take ticket, recycle, IMEI, confirmation.
     */
    private fun swapStep(call: Call, key: String, expected: Int, next: Int): Any? {
        val o = order(call, SWAP)
        val value: Any = if (key == "newImei") saveImei(o, call.obj, expected, next) else fileList(call.json).also { step(o, expected, next) }
        o.data[key] = value
        // Reaching the salesman's confirmation is when the signed file for this swap is made.
        if (next == States.SWAP_SALESMAN_CONFIRMATION) o.data["signPic"] = signFile(o)
        return null
    }

    /** The signed sale document the salesperson confirms: a one-page PDF, stored and served like an upload. */
    private fun signFile(o: Order): String {
        // Parentheses and backslashes would end or escape the PDF string literal, so they are
        // removed.
        val text = "Order ${o.number} - ${o.data["userName"]} - signed ${java.util.Date()}".replace(Regex("[()\\\\]"), "")
        // Writes one line of Helvetica at 14 points, 40 points from the left and 760 up.
        val stream = "BT /F1 14 Tf 40 760 Td ($text) Tj ET"
        // These are objects 1 to 5, in the order their references use: catalog, pages, an A4-size
        // page, the content stream, and the font.
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${stream.length} >>\nstream\n$stream\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val pdf = StringBuilder("%PDF-1.4\n")
        // Each object's offset is the builder length just before it is appended. ISO-8859-1 writes
        // one byte per char, so these lengths are the byte offsets the xref needs.
        val offsets = objs.mapIndexed { i, obj -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$obj\nendobj\n") } }
        val xref = pdf.length
        // Entry 0 is the free-list head that PDF requires, so the table has one more entry than
        // there are objects.
        pdf.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        // Each entry takes a 10-digit offset and generation 0, in object order.
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        // The file is stored under the same key scheme as uploads. The served URL gets the EGYPT
        // path part when the order was made there.
        srv.files["sign/${o.number}.pdf"] = PortalStandIn.StoredFile(pdf.toString().toByteArray(Charsets.ISO_8859_1), "application/pdf")
        return "${srv.url}${if (o.egypt) PortalStandIn.EGYPT else ""}portal/api/file/sign/${o.number}.pdf"
    }

    /**
     * Finishes the swap. The new IMEI becomes the device's IMEI on the instalment order, and that
     * order turns SWAPPED.
     */
    private fun confirmSwap(call: Call): Any? {
        val o = order(call, SWAP)
        step(o, States.SWAP_SALESMAN_CONFIRMATION, States.SWAP_DONE)
        o.refOrder!!.ist["deviceImei"] = o.data["newImei"]
        o.refOrder!!.state = States.SWAPPED
        return null
    }

    /**
     * Delivers an instalment order from outside the routes, whatever its current state. Entering
     * NORMAL builds its repayment schedule.
     */
    fun deliver(orderNumber: String) = enter(all.first { it.number == orderNumber && it.type == INSTALMENT }, States.NORMAL)

    // ------------------------------------------------------------ lists
    /** listMy: this staff member's orders of one type; query orderState is the list tab: 0 or none all, 1 open, else finished. */
    private fun listMy(call: Call, type: Int): Any {
        // The search key matches any of the listed fields, ignoring case. The date range includes
        // both ends.
        val b = call.obj
        val key = b.opt("key") ?: b.opt("searchContent")
        val tab = b.opt("orderState")?.toInt() ?: 0
        val from = (b.opt("dateFrom") ?: b.opt("startDate"))?.toLong() ?: 0
        val to = (b.opt("dateTo") ?: b.opt("endDate"))?.toLong() ?: Long.MAX_VALUE
        // page is 1-based, and values below 1 count as 1. For example, page 2 with size 10 skips
        // the 10 newest matches and returns the next 10.
        val page = call.q("page").toInt().coerceAtLeast(1); val size = call.q("size").toInt().coerceAtLeast(1)
        return all.filter { o -> o.type == type && o.staffId == call.me.id && (o.data["addDate"] as Long) in from..to &&
                (key.isNullOrBlank() || listOf("orderNumber", "userName", "mobile", "email", "idNumber", "account")
                    .any { (o.data[it] as String?)?.contains(key, true) == true }) && inTab(o, tab) }
            .sortedByDescending { it.data["addDate"] as Long }.drop((page - 1) * size).take(size).map { it.data }
    }

    /**
     * The app's list tabs, by their ordinal: instalment orders by OrderStatus (1 pre-sale: before the device is ready,
     * 2 not picked up, 3 picked up: in repayment, 4 settled), the other types 1 open, 2 finished; a closed order is in none.
     */
    private fun inTab(o: Order, tab: Int): Boolean = tab <= 0 || if (o.type == INSTALMENT) o.state in istTabs.getOrElse(tab - 1) { emptySet() }
        else if (tab == 1) open(o) else !open(o) && o.state != States.CLOSED

    /**
     * These are tabs 1 to 4 for instalment orders. A tab above 4 gets an empty set, so no
     * instalment order shows in it.
     */
    private val istTabs = listOf((13..21).toSet() + States.WAITING_PAY_DEPOSIT + States.PAY_DEPOSIT_FAILED,
        setOf(States.PENDING_RECEIPT_UPLOAD, FibmModelKt.ORDER_STATE_RECORD_ISSUE_SLIP, States.PENDING_AGENT_CONFIRMATION),
        setOf(States.NORMAL, States.OVERDUE), setOf(States.PAY_OFF, FibmModelKt.ORDER_STATE_TERMINATED))

    // ------------------------------------------------------------ repayments
    private fun startRepayment(o: Order) {
        // Called on entering NORMAL. It appends installmentCount instalments of installmentMoney
        // each, and instalment i is due from now+i*period until now+(i+1)*period.
        val now = System.currentTimeMillis()
        val days = (o.ist["installmentDays"] as Int).toLong() * 86_400_000L
        val count = o.ist["installmentCount"] as Int
        val money = o.ist["installmentMoney"] as Double
        // billDate marks delivery. The return period is counted from it.
        o.data["billDate"] = now
        repeat(count) { i ->
            o.schedule += linkedMapOf("id" to srv.nextId++, "curIst" to i + 1, "cusId" to o.cusId, "deviceId" to all.indexOf(o) + 1,
                "moneyUnit" to o.ist["moneyUnit"], "payFrom" to now + i * days, "payTo" to now + (i + 1) * days, "payMoney" to money,
                "payment" to 0.0, "principalMoney" to Math.round(money / (1 + (o.ist["installmentRates"] as Double)) * 100) / 100.0, "totalIst" to count, "payState" to FibmModelKt.PAY_STATE_NORMAL)
        }
    }

    /**
     * An instalment counts as paid when it is settled, either by payment or by hand.
     */
    private fun paid(d: Map<String, Any?>) = d["payState"] == PAY_STATE_SETTLED || d["payState"] == PAY_STATE_SETTLED_BY_MANUAL

    /** The schedule with overdue days and fees worked out for today; the order is OVERDUE while any instalment is. */
    private fun schedule(o: Order): List<MutableMap<String, Any?>> = o.schedule.onEach { d ->
        val late = ((System.currentTimeMillis() - (d["payTo"] as Long)) / 86_400_000L).toInt()
        // late is whole days after payTo, rounded down, so an instalment is due only from one full
        // day late.
        val due = !paid(d) && late > 0
        d["overdue"] = if (due) 1 else 0
        d["overdueDays"] = if (due) late else 0
        // The fee grows with each day late. For example, payMoney 100.0 at overdueRates 0.01 and 3
        // days late gives 3.0.
        d["overdueFee"] = if (due) Math.round(d["payMoney"] as Double * (o.ist["overdueRates"] as Double) * late * 100) / 100.0 else 0.0
    }.also { list ->
        if (list.isNotEmpty() && (o.state == States.NORMAL || o.state == States.OVERDUE))
            // Only a NORMAL or OVERDUE order is updated: PAY_OFF when all are paid, OVERDUE when
            // any is overdue. Once PAY_OFF, later calls leave it.
            o.state = if (list.all { paid(it) }) States.PAY_OFF else if (list.any { it["overdue"] == 1 }) States.OVERDUE else States.NORMAL
    }

    /**
     * This is what is still owed on an instalment, counting its overdue fee.
     */
    private fun left(d: Map<String, Any?>) = d["payMoney"] as Double + d["overdueFee"] as Double - d["payment"] as Double

    /**
     * devId is the order's index in all plus 1. The order must be an instalment order of that
     * customer with a schedule, meaning it has been delivered.
     */
    private fun repaying(call: Call, cusId: String, devId: String): Order {
        val o = all.getOrNull(devId.toInt() - 1)?.takeIf { it.type == INSTALMENT && it.cusId.toString() == cusId && it.schedule.isNotEmpty() }
            ?: throw Fail(4, "no instalments for this device")
        if (o.shopId !in call.me.shopIds) throw Fail(15, "not your shop")
        return o
    }

    /**
     * Refreshes the fees first. The next amount is what is left on the earliest unpaid instalment,
     * and the totals add up what is left on the overdue and on all unpaid ones.
     */
    private fun paySum(call: Call): Any {
        val list = schedule(repaying(call, call.q("cusId"), call.q("devId")))
        val unpaid = list.filter { !paid(it) }
        return mapOf("isOverdue" to unpaid.any { it["overdue"] == 1 }, "nextInstallmentAmount" to unpaid.firstOrNull()?.let { left(it) },
            "overdueAmount" to unpaid.filter { it["overdue"] == 1 }.sumOf { left(it) }, "unpaidAmount" to unpaid.sumOf { left(it) },
            "deviceInsList" to list)
    }

    /**
     * Pays amount across the unpaid instalments, earliest first. For example, with two instalments
     * of 100.0 unpaid and 150 paid, the first is settled and the second reaches payment 50.0 and
     * PAY_SOME.
     */
    private fun pay(call: Call, method: String): Any? {
        val o = repaying(call, call.q("cusId"), call.q("devId"))
        // Called only for its check that the query's shop is one of the caller's.
        srv.shopOf(call, call.q("shopId"))
        var amount = call.q("acPay").toDoubleOrNull()?.takeIf { it > 0 } ?: throw Fail(10, "wrong amount")
        val unpaid = schedule(o).filter { !paid(it) }
        // The 0.001 margin lets a client pay the exact total it was shown despite rounding.
        if (amount > unpaid.sumOf { left(it) } + 0.001) throw Fail(10, "amount is more than what is due")
        for (d in unpaid) {
            if (amount <= 0) break
            val part = minOf(amount, left(d))
            d["payment"] = d["payment"] as Double + part
            amount -= part
            // A remainder under half a cent counts as settled.
            d["payState"] = if (left(d) < 0.005) PAY_STATE_SETTLED else PAY_STATE_PAY_SOME
        }
        (o.data.getOrPut("payments") { ArrayList<Any>() } as MutableList<Any>) += mapOf("method" to method, "amount" to call.q("acPay"), "payPic" to call.query["payPic"])
        // Refreshes overdue flags and the order state after the payments.
        schedule(o)
        return null
    }

    /**
     * Settles chosen instalments by hand. Ids that aren't numbers are dropped. Instalments already
     * paid are skipped, and an empty choice fails with code 10002. Each one chosen is marked as
     * fully paid, fee included.
     */
    private fun settle(call: Call): Any? {
        val b = call.obj
        val o = repaying(call, b.s("cusId"), b.s("devId"))
        val ids = b.s("installmentIds").split(',').mapNotNull { it.trim().toIntOrNull() }
        val picked = schedule(o).filter { it["id"] in ids && !paid(it) }
        if (picked.isEmpty()) throw Fail(10002, "no instalment selected")
        picked.forEach { it["payment"] = it["payMoney"] as Double + it["overdueFee"] as Double; it["payState"] = PAY_STATE_SETTLED_BY_MANUAL }
        o.data["unlockPhone"] = b.get("unlockPhone")?.asBoolean
        schedule(o)
        return null
    }

    private fun byCondition(call: Call): Any {
        val cond = call.obj.opt("condition").orEmpty()
        // Lists instalment orders in the caller's shops that still have unpaid instalments, not
        // counting returned ones. A swapped device's order still appears.
        return all.filter { o -> o.type == INSTALMENT && o.state != States.RETURNED && o.schedule.any { !paid(it) } && o.shopId in call.me.shopIds &&
                (cond.isBlank() || listOf("orderNumber", "userName", "mobile", "email", "idNumber").any { (o.data[it] as String?)?.contains(cond, true) == true }) }
            .map { o ->
                val next = schedule(o).firstOrNull { !paid(it) }
                val c = srv.customers.getValue(o.cusId)
                mapOf("orderNumber" to o.number, "loginUid" to c.account, "iDNumber" to o.data["idNumber"], "mobile1" to c.profile["mobile1"],
                    "mobile2" to c.profile["mobile2"], "userName" to o.data["userName"], "payState" to next?.get("payState"),
                    "payTo" to next?.get("payTo"), "addDate" to o.data["addDate"], "updateDate" to o.data["updateDate"], "cusId" to o.cusId,
                    "deviceId" to all.indexOf(o) + 1, "eMail" to c.profile["email"], "orderType" to INSTALMENT)
            }
    }

    // ------------------------------------------------------------ statistics
    private fun sold(shopIds: Collection<Int>, staffId: Int?, type: Int, from: Long, to: Long) = all.filter {
        // Counts orders of a type added in the time range, both ends included, that are neither
        // closed nor returned. A null staffId counts every staff member of those shops.
        it.type == type && it.shopId in shopIds && (staffId == null || it.staffId == staffId) && (it.data["addDate"] as Long) in from..to &&
            it.state != States.CLOSED && it.state != States.RETURNED }

    private fun person(call: Call): Any {
        srv.feature(call, 911)
        val b = call.obj; val from = b.s("startTime").toLong(); val to = b.s("endTime").toLong()
        val ist = sold(call.me.shopIds, call.me.id, INSTALMENT, from, to)
        // overdueOrders runs schedule on each order, so this call can also update their NORMAL and
        // OVERDUE states.
        return mapOf("userId" to call.me.id, "todaySalesCount" to ist.size, "totalDepositMoney" to ist.sumOf { it.ist["deposit"] as Double },
            "moneyUnit" to ist.firstOrNull()?.ist?.get("moneyUnit"), "deliveredOrders" to ist.count { it.state in delivered },
            "finishedOrders" to ist.count { it.state == States.PAY_OFF }, "overdueOrders" to ist.count { o -> schedule(o).any { it["overdue"] == 1 } },
            "todaySalesCountFull" to sold(call.me.shopIds, call.me.id, FULL, from, to).size)
    }

    private fun personCount(call: Call): Any {
        val b = call.obj; val from = b.s("startTime").toLong(); val to = b.s("endTime").toLong()
        return mapOf("salesCount" to sold(call.me.shopIds, call.me.id, INSTALMENT, from, to).size,
            "salesCountFull" to sold(call.me.shopIds, call.me.id, FULL, from, to).size)
    }

    private fun shopStats(call: Call, shopId: Int): Map<String, Any?> {
        val b = call.obj; val from = b.s("startTime").toLong(); val to = b.s("endTime").toLong()
        val shop = srv.shopOf(call, shopId.toString())
        val ist = sold(listOf(shopId), null, INSTALMENT, from, to); val full = sold(listOf(shopId), null, FULL, from, to)
        // For full orders the deposit total is the sum of their prices. moneyUnit comes from the
        // first instalment order, or else the first full one.
        return mapOf("shopId" to shop.id, "shopName" to shop.name, "deviceCount" to ist.size, "totalDepositMoney" to ist.sumOf { it.ist["deposit"] as Double },
            "moneyUnit" to (ist.firstOrNull()?.ist?.get("moneyUnit") ?: full.firstOrNull()?.data?.get("moneyUnit")),
            "deviceCountFull" to full.size, "totalDepositMoneyFull" to full.sumOf { it.data["price"] as Double })
    }

    private fun shops(call: Call): Any {
        srv.feature(call, 910)
        val id = call.obj.opt("shopId")?.toInt()
        // Gives one shop's figures when the body names a shop, otherwise the figures for every
        // shop of the caller.
        return (if (id != null) listOf(id) else call.me.shopIds).map { shopStats(call, it) }
    }

    private fun fillShow(call: Call): Any {
        // Called only so that a wrong order, customer or shop fails. The questionnaire itself is
        // the same for every order.
        order(call, INSTALMENT)
        return mapOf("questionnaire" to mapOf("questionnaireId" to 1, "title" to "Credit questionnaire", "description" to ""),
            "questions" to questions)
    }

    /**
     * Maps each request path to its handler. Most handlers return the order data or a list, and
     * null stands for no data.
     */
    val routes: Map<String, (Call) -> Any?> = mapOf(
        "portal/api/product/list" to { c -> val s = srv.shopOf(c, c.q("shopId")); srv.products.values.filter { it["shopId"] == s.id.toString() } },
        "portal/api/productInstallment/list" to { c -> srv.packages.values.filter { it["productId"].toString() == c.q("productId") } },
        "portal/api/orderIst/checkUser" to ::checkUser,
        "portal/api/orderIst/checkIDExist" to { c -> srv.customers.values.any { it.profile["idNumber"] == c.q("idNumber") } },
        "portal/api/orderIst/create" to ::createInstalment,
        "portal/api/orderIst/query" to { c -> order(c, INSTALMENT).data },
        "portal/api/orderIst/listMy" to { c -> listMy(c, INSTALMENT) },
        "portal/api/orderIst/listUser" to ::listUser,
        "portal/api/orderIst/close" to { c -> close(c, INSTALMENT, States.CLOSED) },
        "portal/api/fill/show" to ::fillShow,
        "portal/api/orderIst/saveCreditInfo" to ::saveCreditInfo,
        "portal/api/orderIst/saveContract" to { c -> val o = order(c, INSTALMENT); val f = fileList(c.json)
            // The files are checked before the order moves, so a bad upload leaves it on the
            // contract step. The new state is returned.
            nextStep(o, States.CONTRACT_UPLOAD); o.ist["contract"] = f; mapOf("orderState" to o.state) },
        "portal/api/orderIst/saveBuyTicket" to { c -> val o = order(c, INSTALMENT); val f = fileList(c.json)
            nextStep(o, States.PURCHASE_CERTIFICATE_UPLOAD); o.ist["buyTicket"] = f; null },
        "portal/api/orderIst/saveDeviceImei" to { c -> val o = order(c, INSTALMENT)
            val imei = mapOf("imei1" to c.obj.s("imei1").ifBlank { throw Fail(10, "empty imei") }, "imei2" to c.obj.opt("imei2"))
            // The IMEI is stored before nextStep checks the state.
            o.ist["deviceImei"] = imei; nextStep(o, States.IMEI_UPLOAD); null },
        "portal/api/orderIst/saveTakeTicket" to { c -> val o = order(c, INSTALMENT); val f = fileList(c.json)
            nextStep(o, States.PENDING_RECEIPT_UPLOAD); o.ist["takeTicket"] = f; null },
        "portal/api/orderIst/saveConfirm" to { c -> nextStep(order(c, INSTALMENT), States.PENDING_AGENT_CONFIRMATION); null },
        "portal/api/payment/orangecash/downpay/create" to ::downPayCreate,
        "portal/api/payment/orangecash/downpay/query" to ::downPayQuery,
        "portal/api/orderFull/create" to ::createFull,
        "portal/api/orderFull/query" to { c -> order(c, FULL, "appUserId").data },
        "portal/api/orderFull/listMy" to { c -> listMy(c, FULL) },
        "portal/api/orderFull/saveImei" to { c -> val o = order(c, FULL, "appUserId")
            // The imei1 and imei2 entries are copied into the full order's own data once its state
            // has moved to NORMAL.
            saveImei(o, c.obj, States.IMEI_UPLOAD, States.NORMAL).forEach { (k, v) -> o.data[k] = v }; null },
        "portal/api/orderSwap/listOrder" to ::couldSwapOrReturn,
        "portal/api/orderReturn/listOrder" to ::couldSwapOrReturn,
        "portal/api/orderSwap/create" to { c -> createSwapOrReturn(c, SWAP) },
        "portal/api/orderReturn/create" to { c -> createSwapOrReturn(c, RETURN) },
        "portal/api/orderSwap/query" to { c -> order(c, SWAP).data },
        "portal/api/orderReturn/query" to { c -> order(c, RETURN).data },
        "portal/api/orderSwap/listMy" to { c -> listMy(c, SWAP) },
        "portal/api/orderReturn/listMy" to { c -> listMy(c, RETURN) },
        "portal/api/orderSwap/close" to { c -> close(c, SWAP, States.CLOSED) },
        "portal/api/orderReturn/close" to { c -> close(c, RETURN, States.CLOSED) },
        "portal/api/orderReturn/warehouse" to ::warehouse,
        "portal/api/orderReturn/returnMoney" to ::returnMoney,
        "portal/api/orderSwap/saveContract" to { c -> swapStep(c, "contractPic", States.SWAP_CONTRACT_UPLOAD, States.SWAP_RECEIPT_UPLOAD) },
        "portal/api/orderSwap/saveRecycle" to { c -> swapStep(c, "recyclePic", States.SWAP_CLAIM_RECEIPT_UPLOAD, States.SWAP_IMEI_UPLOAD) },
        "portal/api/orderSwap/saveTakeTicket" to { c -> swapStep(c, "takePic", States.SWAP_RECEIPT_UPLOAD, States.SWAP_CLAIM_RECEIPT_UPLOAD) },
        "portal/api/orderSwap/saveDeviceImei" to { c -> swapStep(c, "newImei", States.SWAP_IMEI_UPLOAD, States.SWAP_SALESMAN_CONFIRMATION) },
        "portal/api/orderSwap/saveConfirm" to ::confirmSwap,
        "portal/api/payment/getOrderByCondition" to ::byCondition,
        "portal/api/payment/getOrderPaymentInfo" to ::paySum,
        "portal/api/installment/payByCard" to { c -> pay(c, "card") },
        "portal/api/installment/payByCash" to { c -> pay(c, "cash") },
        "portal/api/payment/finishInstallment" to ::settle,
        "portal/api/personData/getDetailById" to ::person,
        "portal/api/personData/getSalesCountByUid" to ::personCount,
        "portal/api/storeData/statistics" to ::shops,
        "portal/api/storeData/statisticsByShopId" to { c -> srv.feature(c, 910); shopStats(c, c.obj.s("shopId").toInt()) },
    )
}
