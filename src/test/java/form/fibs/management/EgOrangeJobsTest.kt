/*
 * Tests of the Egypt Orange flows. They cover instalment orders with receipt upload, agent
 * confirmation and deposit retry; swap and return requests with their steps and their close; and
 * opening such an order from the Orders tab. EgOrangeJobs seeds a product, package, privacy entry
 * and customer for each test. It overrides chooseServer to go online and pick the Egypt Orange
 * server first, and its helpers drive the home wizard, the swap and return requests and the close
 * dialog. After each UI step the tests check the order's state on the portal.
 */
package form.fibs.management

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.States

/**
 * The Egypt Orange market (server.ServerInfo.EG_ORANGE, type 2) in the BASELINE build: after that
 * server is chosen, the home buttons open the app/installment2 flows.
 */
abstract class EgOrangeJobs : SessionJobs() {
    protected val account = "01001234567"
    /**
     * Priced 6000 with a 1000 deposit, under the six-month package that every order made here
     * uses.
     */
    protected val pkg = portal.addPackage(portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Blue", "128GB", 6000.0, deposit = 1000.0), "Six months", 6)

    init {
        portal.addPrivacy("EG")
        // The customer whose account and password pw1234 the wizard and the swap and return
        // queries log in with.
        portal.addCustomer(account, "pw1234", "Omar Adel")
    }

    /** The portal's instalment process (ProcessConfig) has only the steps named; the agent's confirmation always. */
    protected fun onlySteps(vararg on: String) = portal.processConfig.replaceAll { k, _ -> if (k in on) 1 else 0 }

    /**
     * Goes online and picks the Egypt Orange server before calling the inherited chooseServer, so
     * every login in these tests lands on that market.
     */
    override fun chooseServer() {
        goOnline()
        waitFor(text(R.string.select_server_title))
        click(text(R.string.server_eg_orange))
        super.chooseServer()
    }

    /** The order number the screen shows (the stand-in numbers orders by type: IST, SWP, RET). */
    protected fun shownNumber(prefix: String): String {
        waitForPart(prefix)
        // Takes the first node whose text contains the prefix and returns its first text entry,
        // which is the whole number; for example, prefix IST yields the full IST number shown.
        return rule.onAllNodesWithText(prefix, substring = true).fetchSemanticsNodes().first()
            .config[SemanticsProperties.Text].first().text
    }

    /** Home's instalment button: product and package, the customer's Orange account, then the customer info. */
    protected fun fillOrder(name: String) {
        click(text(R.string.buy_phone))
        waitFor("Nova 5")
        click(text(R.string.package_text_button))
        waitForPart("Six months")
        // Matched by substring, since the package row shows more than its name.
        rule.onNodeWithText("Six months", substring = true).performClick()
        click(text(R.string.confirm))
        waitFor(text(R.string.package_confirm_title))
        // Several nodes read Confirm here, and the last one in the tree is pressed.
        rule.onAllNodesWithText(text(R.string.confirm)).onLast().performClick()
        waitFor(text(R.string.eg_account_hint))
        type(R.string.eg_account_hint, account)
        type(R.string.eg_password_hint, "pw1234")
        click(text(R.string.eg_step_next))
        waitFor(text(R.string.eg_name_hint))
        // An empty name leaves the field blank, which EgOrangeEmptyNameTest uses to see the step
        // refused.
        if (name.isNotEmpty()) type(R.string.eg_name_hint, name)
        type(R.string.eg_id_number_hint, "29001011234567")
        type(R.string.phone_number_hint, "01007654321")
        click(text(R.string.next_step))
    }

    /** Fills the order, submits it on the confirm screen and answers the number its detail shows. */
    protected fun createOrder(): String {
        fillOrder("Omar Adel")
        waitFor(text(R.string.confirm_title))
        // The confirm screen's submit is pressed on its last match.
        rule.onAllNodesWithText(text(R.string.full_pay_submit)).onLast().performClick()
        waitFor(text(R.string.order_detail_title))
        return shownNumber("IST")
    }

    /** A swap or return request for the customer's delivered order, with the device photo. */
    protected fun request(homeButton: Int, queryButton: Int): String {
        // The delivered order the request is for; its reference is what the query must list.
        val ref = portal.addOrder("clerk", pkg, account, "Omar Adel").also { portal.deliver(it) }
        logInToHome()
        click(text(homeButton))
        waitFor(text(R.string.query_first_field_hint))
        type(R.string.query_first_field_hint, account)
        type(R.string.query_second_field_hint, "pw1234")
        click(text(queryButton))
        // The reference appears inside a longer line of text.
        waitForPart(ref)
        rule.onNodeWithText(ref, substring = true).performClick()
        waitFor(text(R.string.swap_return_reason_hint))
        type(R.string.swap_return_reason_hint, "Screen broken")
        photo(text(R.string.text_id_device))
        click(text(R.string.create_request_button))
        return ref
    }

    /** The detail's close: its button opens the remark dialog, whose reason closes the order [number]. */
    protected fun closeWith(button: Int, reason: String, number: String) {
        click(text(button))
        inDialog({ portal.orderState(number) == States.CLOSED }) {
            // onNode needs exactly one editable field, the remark's, and Submit is pressed on its
            // last match.
            rule.onNode(hasSetTextAction()).performTextInput(reason)
            rule.onAllNodesWithText(text(R.string.submit)).onLast().performClick()
        }
    }
}

class EgOrangeCreateOrderTest : EgOrangeJobs() {
    @Test
    fun anOrderIsCreatedItsReceiptUploadedConfirmedByTheAgentAndThenInRepayment() {
        // Only the istTake step is on, so after creation the order waits for a receipt and then
        // for the agent's confirmation.
        onlySteps("istTake")
        logInToHome()
        val number = createOrder()
        waitFor(text(R.string.eg_state_pending_receipt))
        assertEquals(States.PENDING_RECEIPT_UPLOAD, portal.orderState(number))
        // Uploading the receipt moves the order to pending agent confirmation.
        takePhoto(text(R.string.upload_receipt))
        waitFor(text(R.string.eg_state_pending_agent_confirmation))
        assertEquals(States.PENDING_AGENT_CONFIRMATION, portal.orderState(number))
        assertEquals("Omar Adel", portal.orders.find(number)!!["userName"])
        click(text(R.string.eg_action_confirm))
        waitFor(text(R.string.submit_button))
        rule.onAllNodesWithText(text(R.string.submit_button)).onLast().performClick()
        waitFor(text(R.string.eg_success_heading_alternate))
        waitFor(number) // the success screen's title
        click(text(R.string.eg_view_order_details))
        waitFor(text(R.string.eg_state_normal))
        assertEquals(States.NORMAL, portal.orderState(number))
    }
}

class EgOrangeDownPaymentTest : EgOrangeJobs() {
    @Test
    fun aFailedDepositIsPaidAgainWithOrangeCash() {
        // All steps are off and the deposit is paid by Orange Cash, so the new order waits for its
        // deposit.
        onlySteps()
        portal.depositByOrangeCash = true
        logInToHome()
        val number = createOrder()
        waitFor(text(R.string.eg_state_waiting_pay_deposit))
        // The portal marks the deposit failed; after Refresh the screen shows a payment-failed
        // toast and offers Pay deposit again.
        portal.finishDownPay(number, paid = false)
        click(text(R.string.refresh))
        waitFor(text(R.string.eg_action_pay_deposit))
        assertEquals(text(R.string.payment_failed), ShadowToast.getTextOfLatestToast())
        click(text(R.string.eg_action_pay_deposit))
        waitFor(text(R.string.eg_state_waiting_pay_deposit))
        // This time the deposit is paid, and the order moves to pending agent confirmation.
        portal.finishDownPay(number, paid = true)
        click(text(R.string.refresh))
        waitFor(text(R.string.eg_state_pending_agent_confirmation))
        assertEquals(States.PENDING_AGENT_CONFIRMATION, portal.orderState(number))
    }
}

class EgOrangeEmptyNameTest : EgOrangeJobs() {
    @Test
    fun anEmptyNameIsAskedForAndTheStepStays() {
        logInToHome()
        fillOrder(name = "")
        // The toast is the input-format message filled in with the user-name title.
        assertEquals(text(R.string.eg_please_input_format).format(text(R.string.user_name_title)), ShadowToast.getTextOfLatestToast())
        waitFor(text(R.string.eg_name_hint))
    }
}

class EgOrangeSwapActionsTest : EgOrangeJobs() {
    override fun roleIds() = "903"

    @Test
    fun aSwapMadeOnTheEgyptServerTakesItsReceiptsImeiAndConfirmationToCompleted() {
        val ref = request(R.string.swap_phone, R.string.swap_phone_button)
        waitFor(text(R.string.swap_order_detail_title))
        // Swap numbers begin with SWP.
        val number = shownNumber("SWP")
        // The portal's process has its contract step (ProcessConfig), which an Egypt Orange swap has not.
        waitFor(text(R.string.state_swap_receipt_upload))
        assertEquals(States.SWAP_RECEIPT_UPLOAD, portal.orderState(number))
        // Each photo moves the swap on by one state: receipt, then claim receipt, then IMEI
        // upload.
        takePhoto(text(R.string.state_swap_receipt_upload))
        waitFor(text(R.string.title_photograph))
        assertEquals(States.SWAP_CLAIM_RECEIPT_UPLOAD, portal.orderState(number))
        takePhoto(text(R.string.state_swap_claim_receipt_upload))
        waitFor(text(R.string.text_claim_receipt))
        waitFor(text(R.string.state_swap_imei_upload))
        assertEquals(States.SWAP_IMEI_UPLOAD, portal.orderState(number))
        rule.onAllNodesWithText(text(R.string.state_swap_imei_upload)).onLast().performClick()
        waitFor(text(R.string.upload_imei_title))
        // The IMEI goes into the first editable field of the upload screen.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("490154203237518")
        click(text(R.string.submit))
        waitFor(text(R.string.state_swap_salesman_confirmation))
        assertEquals(States.SWAP_SALESMAN_CONFIRMATION, portal.orderState(number))
        rule.onAllNodesWithText(text(R.string.state_swap_salesman_confirmation)).onLast().performClick()
        waitFor(text(R.string.submit_button))
        rule.onAllNodesWithText(text(R.string.submit_button)).onLast().performClick()
        waitFor(text(R.string.state_swap_done))
        assertEquals(States.SWAP_DONE, portal.orderState(number))
        // Completing the swap marks the original order SWAPPED.
        assertEquals(States.SWAPPED, portal.orderState(ref))
    }
}

class EgOrangeSwapCloseTest : EgOrangeJobs() {
    override fun roleIds() = "903"

    @Test
    fun aSwapIsClosedWithItsReason() {
        request(R.string.swap_phone, R.string.swap_phone_button)
        val number = shownNumber("SWP")
        waitFor(text(R.string.state_swap_receipt_upload))
        // For a swap, the remark dialog opens from the operation button.
        closeWith(R.string.title_operation, "Customer keeps the phone", number)
        waitFor("Main street shop · clerk")
        // Closing returns home with the swap-closed toast, and the reason is kept as the order's
        // mark.
        assertEquals(text(R.string.eg_swap_order_closed), ShadowToast.getTextOfLatestToast())
        assertEquals(States.CLOSED, portal.orderState(number))
        assertEquals("Customer keeps the phone", portal.orders.find(number)!!["mark"])
    }
}

class EgOrangeReturnActionsTest : EgOrangeJobs() {
    override fun roleIds() = "902,919"

    @Test
    fun aReturnRequestIsStockedInAndTheRefundVoucherEndsIt() {
        request(R.string.return_phone, R.string.return_phone_button)
        // Return numbers begin with RET.
        val number = shownNumber("RET")
        waitFor(text(R.string.state_return_to_be_stocked))
        assertEquals(States.RETURN_TO_BE_STOCKED, portal.orderState(number))
        // Stock-in is offered while the return waits to be stocked.
        waitFor(text(R.string.stock_in))
        rule.onAllNodesWithText(text(R.string.stock_in)).onLast().performClick()
        waitFor(text(R.string.warehouse_input_title))
        rule.onNode(hasSetTextAction()).performTextInput("490154203237518")
        rule.onAllNodesWithText(text(R.string.submit)).onLast().performClick()
        waitFor(text(R.string.state_return_to_be_refunded))
        assertEquals(States.RETURN_TO_BE_REFUNDED, portal.orderState(number))
        // The stocked-in IMEI is saved on the return order.
        assertEquals("490154203237518", portal.order(number)!!["imei"])
        // A refund voucher photo ends the return.
        takePhoto(text(R.string.return_refund_action))
        waitFor(text(R.string.return_success_title))
        assertEquals(States.RETURN_DONE, portal.orderState(number))
    }
}

class EgOrangeReturnCloseTest : EgOrangeJobs() {
    override fun roleIds() = "902"

    @Test
    fun aReturnIsClosedWithItsReason() {
        request(R.string.return_phone, R.string.return_phone_button)
        val number = shownNumber("RET")
        // Here the Submit button opens the remark dialog.
        closeWith(R.string.submit, "Customer keeps the phone", number)
        waitFor("Main street shop · clerk")
        assertEquals(text(R.string.submit_ok), ShadowToast.getTextOfLatestToast())
        assertEquals(States.CLOSED, portal.orderState(number))
    }
}

class EgOrangeOrdersTabTest : EgOrangeJobs() {
    @Test
    fun anEgyptOrderFromTheOrdersTabOpensItsEgyptDetail() {
        onlySteps()
        // Made on the portal with all steps off, so its detail opens at agent confirmation.
        val number = portal.addOrder("clerk", pkg, account, "Omar Adel")
        logInToHome()
        click(text(R.string.tab_order))
        waitFor(number)
        click(number)
        // The Orders tab opens the Egypt detail, with its state and its Confirm action.
        waitFor(text(R.string.eg_state_pending_agent_confirmation))
        waitFor(text(R.string.eg_action_confirm))
        assertEquals(States.PENDING_AGENT_CONFIRMATION, portal.orderState(number))
    }
}
