/*
 * Drives a clerk's full-payment flow through the UI. The shop and its product are seeded in the
 * portal when the test object is built. The clerk with role 912 is added, and the network is made
 * to report internet access, in the @Before step. Each test then logs in and checks what the
 * screens list or what the portal records for the order.
 */
package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import form.fibs.management.api.model.FibmModelKt
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The full-payment jobs of a clerk who may sell phones paid in full (feature 912). */
abstract class FullPayment : SessionJobs() {
    protected val shop = portal.addShop("Main street shop")
    /**
     * No fullPay argument is passed, so this product takes addProduct's default and is expected in
     * the full-payment list.
     */
    protected val product = portal.addProduct(shop, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0)

    /** The device is online (Robolectric's default network has no capabilities). */
    @Before
    fun online() {
        // The clerk's 912 role is in the portal before any test logs in, since @Before runs ahead
        // of each test body.
        portal.addStaff("clerk", "secret1", listOf(shop), roleIds = "912")
        goOnline()
    }
}

class CreateFullPaymentOrderTest : FullPayment() {
    @Test
    fun theFullPaymentButtonListsTheShopsFullPaymentProducts() {
        // fullPay = false is the control. The product is in the same shop, so only that flag can
        // keep it out of the list.
        portal.addProduct(shop, "Lite 2", "Acme", "L2", "Blue", "4+64", 700.0, fullPay = false)
        logInToHome()
        click(text(R.string.buy_phone_full_payment))
        waitFor("Nova 5")
        // This is checked after Nova 5 has shown, so the list has loaded and an empty match means
        // Lite 2 was left out, not still loading.
        assertTrue(rule.onAllNodesWithText("Lite 2").fetchSemanticsNodes().isEmpty())
    }
}

class FullPaymentOrderImeiTest : FullPayment() {
    @Test
    fun anOrderFromTheOrdersTabTakesItsImei() {
        val number = portal.addFullOrder("clerk", product, "0100200300")
        logInToHome()
        click(text(R.string.tab_order))
        click(text(R.string.order_type_full))
        waitFor(number)
        click(number)
        waitFor(text(R.string.full_pay_order_button_text))
        waitFor("Order number: $number")
        click(text(R.string.full_pay_order_button_text))
        waitFor(text(R.string.full_pay_submit))
        // The first node that takes text input on this screen is taken as the IMEI field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("490154203237518")
        click(text(R.string.full_pay_submit))
        // Waits on the portal rather than the screen: the order must reach ORDER_STATE_NORMAL
        // before the detail's IMEI line is checked.
        rule.waitUntil(30_000) { portal.orderState(number) == FibmModelKt.ORDER_STATE_NORMAL }
        waitFor("IMEI:490154203237518")
    }
}
