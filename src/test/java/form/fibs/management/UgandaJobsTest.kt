/*
 * Drives the UGANDA build through its MTN-MoMo jobs started from home, checking each step against
 * the portal's Uganda state. MomoJobs holds the shared product and the helper flows: making an
 * instalment, sending and typing the MoMo code, opening full payment, requesting a swap or return,
 * and uploading an IMEI or a photo. Each test class chains these helpers with its own steps.
 * Several tests move the portal on themselves, for instance by finishing a MoMo payment, then
 * press the screen's refresh and wait for the next state on both the portal and the screen. Some
 * subclasses override roleIds to log in with another role list.
 */
package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.MtnStates

/** The UGANDA build's MTN-MoMo jobs from home, against the stand-in portal's Uganda part. */
abstract class MomoJobs : UgandaJobs() {
    /**
     * Each test instance adds this product as it is built, priced 1000.0 with a deposit of 100.0.
     * The coupon test relies on that price, since 1000.0 less its 100.0 coupon gives the 900.0 it
     * waits for.
     */
    protected val product = portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "64G", 1000.0, deposit = 100.0)

    /**
     * Runs goOnline before each test, so every flow below starts with the app online.
     */
    @Before
    fun online() = goOnline()

    /** An instalment on MoMo from home: phone and code, the customer, the product and package, submit; its detail opens. */
    protected fun createInstalment(phone: String): String {
        // The package is added here rather than with the product, so only tests that make an
        // instalment get this "6 months" package, which the steps below click by that text.
        portal.addPackage(product, "6 months", 6)
        logInToHome()
        click(text(R.string.buy_phone))
        waitFor(text(R.string.pay_installment_account_title))
        // Here get_code is the button that has the code sent, and the default hints find the phone
        // and code fields.
        phoneAndCode(phone, R.string.get_code)
        click(text(R.string.next_step))
        waitFor(text(R.string.user_info))
        press(text(R.string.user_info))
        waitFor("Phone X")
        click(text(R.string.package_text_button))
        waitFor("6 months")
        click("6 months")
        click(text(R.string.package_select_button))
        waitFor(text(R.string.package_confirm_title))
        click(text(R.string.confirm))
        waitFor(text(R.string.confirm_right_button))
        click(text(R.string.confirm_right_button))
        // Once the pay-again button shows, the new order's detail is open. The portal is then
        // expected to hold an order for this phone, and the !! fails the test if it does not.
        waitFor(text(R.string.mtn_button_pay_again))
        val order = portal.uganda.orderOf(phone)!!
        // A new instalment stays pending payment until the test itself finishes the MoMo payment
        // on the portal.
        assertEquals(MtnStates.PENDING_PAYMENT, portal.uganda.mtnOrderState(order))
        return order
    }

    /** Types the customer's phone, has the code sent and types the code the portal sent to it. */
    protected fun phoneAndCode(phone: String, send: Int, phoneHint: Int = R.string.account_input_hint, codeHint: Int = R.string.code_input_hint) {
        type(phoneHint, phone)
        click(text(send))
        // Polls for up to 30 seconds until the portal has a code for this phone. The code typed
        // next is the one the portal sent, so it matches.
        rule.waitUntil(30_000) { portal.uganda.mtnCode(phone) != null }
        type(codeHint, portal.uganda.mtnCode(phone)!!)
    }

    /** The photo the button or slot showing [t] asks for. */
    protected fun photoFor(t: String) = photo(t) { press(t) }

    /** The customer's delivered instalment order (no deposit), made on MoMo. */
    protected fun deliveredOrder(phone: String) =
        portal.uganda.addDeliveredOrder("clerk", shopId, portal.addPackage(product, "6 months", 6, deposit = 0.0), phone)

    /** The detail's IMEI button: the upload screen takes the device's IMEI. */
    protected fun uploadImei() {
        press(text(R.string.mtn_button_imei))
        waitFor(text(R.string.upload_imei_title))
        // The IMEI goes into the first text field on the upload screen; every test here uses this
        // same fixed IMEI.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("490154203237518")
        click(text(R.string.submit))
    }

    /** Home's full payment: the product, then the customer's phone on the pay-account screen. */
    protected fun openFullPayment(phone: String) {
        logInToHome()
        click(text(R.string.buy_phone_full_payment))
        waitFor("Phone X")
        click(text(R.string.package_text_button))
        waitFor(text(R.string.pay_full_account_title))
        // The phone is typed into the field found by its label text, and nothing is submitted, so
        // a caller can still tick a coupon before paying.
        rule.onNodeWithText(text(R.string.pay_full_account_label)).performTextInput(phone)
    }

    /**
     * A swap or return request from home ([button], then [query] on its form) for the customer's delivered order:
     * phone and MoMo code, the order, the [reason] and ID photos, submit. Answers the order asked about.
     */
    protected fun request(button: Int, query: Int, reason: String): String {
        // The delivered order is made under the same fixed phone that the MoMo code step below
        // uses, so the query finds it.
        val ref = deliveredOrder("0772000111")
        logInToHome()
        click(text(button))
        waitFor(text(R.string.mtn_query_send_code))
        phoneAndCode("0772000111", R.string.mtn_query_send_code)
        click(text(query))
        // The order is matched as part of a longer text, so the click below also matches by
        // substring.
        waitForPart(ref)
        rule.onNodeWithText(ref, substring = true).performClick()
        waitFor(text(R.string.swap_return_reason_hint))
        rule.onNodeWithText(text(R.string.swap_return_reason_hint)).performTextInput(reason)
        // The front and back ID photos are each taken through the slot that shows their text.
        photoFor(text(R.string.text_id_front))
        photoFor(text(R.string.text_id_back))
        click(text(R.string.create_request_button))
        // Returns the original order's reference, not the new swap or return; callers find the new
        // order through portal.uganda.ordersOf(ref).
        return ref
    }
}

class MomoInstalmentTest : MomoJobs() {
    @Test
    fun anInstalmentIsSavedPaidOnMomoAndTakesItsImeiAndReceipt() {
        val order = createInstalment("0772000111")
        waitForPart("Phone X")
        // The payment is completed on the portal's side; the screen only learns of it after the
        // refresh at the next step.
        portal.uganda.finishMtnPay(order, paid = true)
        click(text(R.string.full_pay_state_refresh))
        waitFor(text(R.string.mtn_button_imei))
        uploadImei()
        // The IMEI upload moves the order from paid to waiting for its receipt; the receipt photo
        // then moves it to NORMAL.
        waitUntilDone { portal.uganda.mtnOrderState(order) == MtnStates.PENDING_RECEIPT_UPLOAD }
        waitFor(text(R.string.mtn_button_receipt))
        photoFor(text(R.string.mtn_button_receipt))
        waitUntilDone { portal.uganda.mtnOrderState(order) == MtnStates.NORMAL }
        // The latest toast must be the upload-ok text, so the last upload was reported as a
        // success.
        assertEquals(text(R.string.mtn_upload_ok), ShadowToast.getTextOfLatestToast())
    }
}

class MomoInstalmentCloseTest : MomoJobs() {
    @Test
    fun anInstalmentWaitingForPaymentIsClosedWithARemark() {
        val order = createInstalment("0772000111")
        // Back on the unpaid order's detail leads to a dialog. inDialog is given the block that
        // fills it and the portal condition that marks the order closed.
        press(text(R.string.back))
        inDialog({ portal.uganda.mtnOrderState(order) == MtnStates.CLOSED }) {
            // onLast picks the dialog's text field, the last one on screen, for the remark.
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Customer changed mind")
            click(text(R.string.submit))
        }
        // Once the order is closed, the pay-again button has to leave the screen.
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text(R.string.mtn_button_pay_again)).fetchSemanticsNodes().isEmpty() }
    }
}

class MomoFullPaymentTest : MomoJobs() {
    /**
     * Logs in with a role list of its own rather than the base class's.
     */
    override fun roleIds() = "912"

    @Test
    fun aFullPaymentWaitsForMomoThenForTheImei() {
        openFullPayment("0772000111")
        click(text(R.string.pay_full_account_button))
        // The order only exists after the pay button, so the !! on the next line is reached only
        // once the portal has it.
        rule.waitUntil(30_000) { portal.uganda.orderOf("0772000111") != null }
        val order = portal.uganda.orderOf("0772000111")!!
        waitFor(text(R.string.full_pay_state_pending_payment))
        assertEquals(MtnStates.PENDING_PAYMENT, portal.uganda.mtnOrderState(order))
        portal.uganda.finishMtnPay(order, paid = true)
        click(text(R.string.full_pay_state_refresh))
        // Traced on the screen: pending payment, paid, then refreshed to waiting for the IMEI, and
        // after the upload, completed.
        waitFor(text(R.string.full_pay_state_waiting_imei))
        uploadImei()
        rule.waitUntil(30_000) { portal.uganda.mtnOrderState(order) == MtnStates.NORMAL }
        waitFor(text(R.string.full_pay_state_completed))
    }
}

class MomoFullPaymentCouponTest : MomoJobs() {
    override fun roleIds() = "912"

    @Test
    fun aCheckedCouponLowersThePriceOfTheOrder() {
        portal.uganda.addCoupon("SAVE100", 100.0, "0772000111")
        openFullPayment("0772000111")
        // The coupon checkbox is found by its content description while still unchecked.
        rule.onNodeWithContentDescription("Unchecked").performClick()
        inDialog {
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("SAVE100")
            click(text(R.string.confirm))
        }
        // 1000.0 less the 100.0 coupon gives 900.0, matched as part of a text.
        waitForPart("900.0")
        click(text(R.string.pay_full_account_button))
        rule.waitUntil(30_000) { portal.uganda.orderOf("0772000111") != null }
        val order = portal.uganda.orderOf("0772000111")!!
        waitFor(text(R.string.full_pay_state_pending_payment))
        // A partial match on "900" also covers "900.0", whichever form the pending screen shows.
        waitForPart("900")
        assertEquals(MtnStates.PENDING_PAYMENT, portal.uganda.mtnOrderState(order))
    }
}

class MomoCustomerLookupWrongCodeTest : MomoJobs() {
    override fun roleIds() = "904"

    @Test
    fun aWrongCodeIsToldAndListsNothing() {
        logInToHome()
        click(text(R.string.search_order_by_account))
        waitFor(text(R.string.query_order_title))
        type(R.string.mtn_query_account_label, "0770200300")
        click(text(R.string.mtn_query_send_code))
        // Waits until the portal has issued a code, then types a fixed code instead of the one
        // sent.
        rule.waitUntil(30_000) { portal.uganda.mtnCode("0770200300") != null }
        type(R.string.mtn_query_code_label, "000000")
        click(text(R.string.mtn_query_button))
        waitUntilDone { ShadowToast.getTextOfLatestToast() != null }
        // The portal refuses the code (its result 11), which the app tells as a failed request.
        assertEquals(text(R.string.toast_category1002_code11), ShadowToast.getTextOfLatestToast())
        // The form stays (the order list has no query button).
        assertTrue(rule.onAllNodesWithText(text(R.string.mtn_query_button)).fetchSemanticsNodes().isNotEmpty())
    }
}

class MomoReturnTest : MomoJobs() {
    override fun roleIds() = "902"

    @Test
    fun aReturnIsRefundedWithItsVoucher() {
        val ref = request(R.string.return_phone, R.string.return_phone_button, "Changed mind")
        waitFor(text(R.string.return_refund_action))
        // single() fails unless exactly one order is linked to the original one.
        val ret = portal.uganda.ordersOf(ref).single()
        assertEquals(MtnStates.RETURN_TO_BE_REFUNDED, portal.uganda.mtnOrderState(ret))
        // The refund photo is what moves the return from RETURN_TO_BE_REFUNDED to RETURN_DONE.
        photoFor(text(R.string.return_refund_action))
        waitUntilDone { portal.uganda.mtnOrderState(ret) == MtnStates.RETURN_DONE }
        waitFor(text(R.string.state_return_refunded))
    }
}
