/*
 * Covers returning to server selection from login, the two sales-statistics screens, and
 * cancelling an open instalment order. SalesStatisticsTest seeds two delivered orders in its init,
 * after SessionJobs has added the clerk with this class's roleIds override. It then checks counts
 * and down payments on each screen. CancelOrderTest cancels through a dialog with a typed reason,
 * driven by inDialog. It confirms the new state both in the portal and on the order's detail.
 */
package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performTextInput
import form.fibs.management.api.model.FibmModelKt
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginServerNameTest : SessionJobs() {
    @Test
    fun theServerNameOnLoginLeadsBackToServerSelection() {
        chooseServer()
        // The default server's name on login is a link; the second chooseServer proves that
        // following it reopens server selection.
        rule.onNodeWithText(text(R.string.server_default)).performFirstLinkClick()
        chooseServer()
    }
}

/** A staff member with both statistics features (910 shops, 911 own sales) whose customers took the two devices they sold today. */
class SalesStatisticsTest : SessionJobs() {
    /**
     * SessionJobs' init reads this when it adds the clerk, so these roles apply from the start.
     */
    override fun roleIds() = "901,910,911"

    init {
        // Each order carries a 200.0 deposit, so two orders give the 400 EGP checked below.
        val pkg = portal.addPackage(portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "128G", 1000.0, deposit = 200.0), "12 months", 12)
        portal.deliver(portal.addOrder("clerk", pkg, "buyer@example.com", "Buyer"))
        portal.deliver(portal.addOrder("clerk", pkg, "other@example.com", "Other"))
    }

    @Test
    fun bothStatisticsScreensShowTheFiguresOfTheOrdersSold() {
        logInToHome()
        click(text(R.string.tab_my))
        click(text(R.string.my_sale_count_title))
        waitFor("2orders") // delivered
        waitFor("Overdue") // the label of the first order count
        waitFor("400 EGP") // today's down payments
        // Two nodes reading 2pcs are needed at once, which waitFor, satisfied by one, could not
        // check.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("2pcs").fetchSemanticsNodes().size == 2 } // today's and the range's sales
        // Back is dispatched on the UI thread to return to the My tab.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        click(text(R.string.shop_sale_count_title))
        waitFor("400 EGP") // the two down payments
        waitFor("2pcs")
    }
}

class CancelOrderTest : OrdersTab() {
    @Test
    fun cancellingAnOpenOrderWithAReasonClosesIt() {
        val number = addOrder()
        logInToHome()
        click(text(R.string.tab_order))
        waitFor(number)
        click(number)
        waitFor(text(R.string.cancel_order))
        click(text(R.string.cancel_order))
        waitFor(text(R.string.order_detail_dialog_text))
        // The last node with the first-action text is the dialog's button.
        rule.onAllNodesWithText(text(R.string.order_detail_first_action)).onLast().performClick()
        // The dialog is filled with the clock stepped by hand until the portal reports the order
        // as canceled.
        inDialog({ portal.orderState(number) == FibmModelKt.ORDER_STATE_CANCELED }) {
            rule.onNode(hasSetTextAction()).performTextInput("Customer changed their mind")
            click(text(R.string.submit))
        }
        waitFor(number)
        assertEquals(FibmModelKt.ORDER_STATE_CANCELED, portal.orderState(number))
        click(number)
        waitFor(text(R.string.state_ist_canceled))
    }
}
