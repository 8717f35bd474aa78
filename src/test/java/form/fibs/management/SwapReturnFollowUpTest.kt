package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.States
import userorder.RefundStatus
import userorder.UserOrderExtraType

/**
 * Jobs 23 and 24 (BASELINE build): a swap or return requested from home, its detail showing it, then taken
 * on that detail screen through the follow-ups its states offer, to the portal's result and what the detail shows of it.
 */
abstract class FollowUpJobs : CustomerOrderJobs() {
    /** 919: the clerk may stock returned devices in. */
    override fun roleIds() = "902,903,904,919"
    protected val imei = "490154203237518"

    /** The photo that the detail's action button asks for (the detail also shows its next step's text as a hint). */
    protected fun photoFor(action: Int) = text(action).let { t -> photo(t) { press(t) } }

    /** The portal has the order in [state] and its detail shows that state's name (uploads answer on the main looper). */
    protected fun reaches(order: String, state: Int, name: Int) {
        waitUntilDone { portal.orderState(order) == state }
        waitFor(text(name))
    }

    protected fun typeAndSubmit(value: String) {
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(value)
        click(text(R.string.submit))
    }
}

class SwapFollowUpTest : FollowUpJobs() {
    @Test
    fun aSwapGoesThroughContractReceiptsImeiAndConfirmationToDone() {
        val ref = takenOrder()
        logInAndOpen(R.string.swap_phone)
        val swap = request(R.string.swap_phone_button, ref)
        // The new swap's detail: waiting for its contract, with the request's reason and customer.
        assertEquals(States.SWAP_CONTRACT_UPLOAD, portal.orderState(swap))
        listOf(text(UserOrderExtraType.CONTRACT_UPLOAD.descriptionResId), "Screen broken", "Amal").forEach { waitFor(it) }
        assertTrue(rule.onAllNodesWithText("null", substring = true).fetchSemanticsNodes().isEmpty()) // the device had no IMEI
        press(text(R.string.upload_contract))
        photo(text(R.string.add_image))
        waitFor(text(R.string.submit))
        click(text(R.string.submit))
        // The contract saved, the swap's own detail shows its next step.
        reaches(swap, States.SWAP_RECEIPT_UPLOAD, UserOrderExtraType.RECEIPT_UPLOAD.descriptionResId)
        waitFor(swap)
        photoFor(R.string.swap_receipt_action)
        reaches(swap, States.SWAP_CLAIM_RECEIPT_UPLOAD, UserOrderExtraType.CLAIM_RECEIPT_UPLOAD.descriptionResId)
        photoFor(R.string.swap_claim_receipt_action)
        reaches(swap, States.SWAP_IMEI_UPLOAD, UserOrderExtraType.IMEI_UPLOAD.descriptionResId)
        press(text(R.string.swap_imei_action))
        waitFor(text(R.string.upload_imei_title))
        typeAndSubmit(imei)
        reaches(swap, States.SWAP_SALESMAN_CONFIRMATION, UserOrderExtraType.SALESMAN_CONFIRMATION.descriptionResId)
        waitFor(imei)
        press(text(R.string.swap_confirm_action))
        click(text(R.string.submit_button))
        reaches(swap, States.SWAP_DONE, UserOrderExtraType.NORMAL.descriptionResId)
        assertEquals(States.SWAPPED, portal.orderState(ref))
    }
}

class ReturnFollowUpTest : FollowUpJobs() {
    @Test
    fun aReturnIsStockedInThenRefundedWithItsVoucher() {
        val ref = takenOrder()
        logInAndOpen(R.string.return_phone)
        val ret = request(R.string.return_phone_button, ref)
        assertEquals(States.RETURN_TO_BE_STOCKED, portal.orderState(ret))
        listOf(text(RefundStatus.TO_BE_STOCKED.descriptionResId), "Amal").forEach { waitFor(it) }
        assertTrue(rule.onAllNodesWithText("null", substring = true).fetchSemanticsNodes().isEmpty()) // the device had no IMEI
        press(text(R.string.warehouse_action))
        waitFor(text(R.string.warehouse_input_title))
        typeAndSubmit(imei)
        reaches(ret, States.RETURN_TO_BE_REFUNDED, RefundStatus.TO_BE_REFUNDED.descriptionResId)
        // The device went in under the IMEI typed, and the detail shows it.
        waitFor(imei)
        photoFor(R.string.return_refund_action)
        reaches(ret, States.RETURN_DONE, RefundStatus.REFUNDED.descriptionResId)
        waitFor(text(R.string.refund_voucher))
        assertEquals(States.RETURNED, portal.orderState(ref))
    }
}

class SwapCancelReturnCloseTest : FollowUpJobs() {
    @Test
    fun aSwapIsCancelledAndAReturnClosedWithTheirReasons() {
        val ref = takenOrder()
        logInAndOpen(R.string.swap_phone)
        val swap = request(R.string.swap_phone_button, ref)
        click(text(R.string.cancel_order))
        inDialog({ portal.orderState(swap) == States.CLOSED }) { typeAndSubmit("Customer keeps the phone") }
        assertEquals("Customer keeps the phone", portal.order(swap)!!["mark"])
        // The closed swap's detail is left for home, where the same device is asked back.
        waitFor(text(R.string.return_phone))
        click(text(R.string.return_phone))
        type(R.string.query_first_field_hint, account)
        type(R.string.query_second_field_hint, "Buyer123")
        val ret = request(R.string.return_phone_button, ref)
        click(text(R.string.close_return_order))
        inDialog({ portal.orderState(ret) == States.CLOSED }) { typeAndSubmit("Wrong device") }
        assertEquals("Wrong device", portal.order(ret)!!["mark"])
        waitFor(text(R.string.return_phone))
    }
}
