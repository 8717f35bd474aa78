package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import standin.States

/** The BASELINE build's jobs from home that the MTN build does its own way. */
abstract class BaselineJobs : SessionJobs()

/** The BASELINE build's full-payment sale from home: the product, the customer's phone and receipt, the IMEI, the completed order. */
class HomeFullPaymentTest : BaselineJobs() {
    override fun roleIds() = "912"

    @Test
    fun aFullPaymentSaleMakesTheOrderAndShowsIt() {
        portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0)
        goOnline()
        logInToHome()
        click(text(R.string.buy_phone_full_payment))
        waitFor("Nova 5")
        click("Next")
        waitFor(text(R.string.phone_number_hint))
        photo(text(R.string.upload_receipt_hint))
        type(R.string.phone_number_hint, "0100200300")
        click(text(R.string.form_confirm))
        waitFor(text(R.string.full_pay_submit))
        val number = portal.ordersOf("0100200300").single()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("490154203237518")
        click(text(R.string.full_pay_submit))
        // The completed order's screen: its product, IMEI, the customer's phone and receipt.
        waitFor(text(R.string.full_pay_update_order_success))
        listOf("Nova 5", "IMEI:490154203237518", "0100200300").forEach { waitFor(it) }
        assertEquals(States.NORMAL, portal.orderState(number))
        // The receipt is the uploaded file, and its tile asks the portal for it (Robolectric decodes no image).
        val receipt = portal.files.keys.single()
        assertEquals(receipt, portal.order(number)!!["orderImg"])
        assertTrue(ShadowLog.getLogsForTag("MainApplication").any { it.msg == "request:${portal.url}portal/api/file/$receipt start" })
    }
}

/** Swap and return requests, and the customer-order lookup: E-Get account and password (the BASELINE forms). */
abstract class CustomerOrderJobs : BaselineJobs() {
    override fun roleIds() = "902,903,904"
    protected val account = "0100200300"

    /** The customer's instalment order that they took home; its number. */
    protected fun takenOrder(): String {
        portal.addCustomer(account, "Buyer123", "Amal")
        val pkg = portal.addPackage(portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "64G", 1000.0), "6 months", 6)
        return portal.addOrder("clerk", pkg, account).also { portal.deliver(it) }
    }

    protected fun logInAndOpen(button: Int) {
        logInToHome()
        click(text(button))
        type(R.string.query_first_field_hint, account)
        type(R.string.query_second_field_hint, "Buyer123")
    }

    /** Asks for the order the request is for, with its reason and photos; answers the new order's number once its detail shows. */
    protected fun request(button: Int, ref: String): String {
        val made = portal.ordersOf(account).size
        click(text(button))
        waitFor("${text(R.string.order_number)}: $ref")
        click("${text(R.string.order_number)}: $ref")
        type(R.string.swap_return_reason_hint, "Screen broken")
        listOf(R.string.text_id_front, R.string.text_id_back, R.string.text_id_device).forEach { photo(text(it)) }
        click(text(R.string.create_request_button))
        rule.waitUntil(30_000) { portal.ordersOf(account).size > made }
        return portal.ordersOf(account).last().also { waitFor(it) }
    }
}

class CustomerOrdersByAccountTest : CustomerOrderJobs() {
    @Test
    fun aCustomerWithTwoOrdersSeesBoth() {
        val taken = takenOrder()
        val full = portal.addFullOrder("clerk", portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0), account)
        logInAndOpen(R.string.search_order_by_account)
        click(text(R.string.query_button_text))
        waitFor(taken)
        waitFor(full)
    }
}

class CustomerWithoutOrdersTest : CustomerOrderJobs() {
    @Test
    fun aCustomerWithoutOrdersIsToldSo() {
        portal.addCustomer(account, "Buyer123", "Amal")
        logInAndOpen(R.string.search_order_by_account)
        click(text(R.string.query_button_text))
        waitFor(text(R.string.user_order_empty))
    }
}
