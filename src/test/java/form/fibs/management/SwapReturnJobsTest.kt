package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.MtnStates

/**
 * Job 37 (UGANDA build): a swap request from the home menu for a customer's delivered instalment order: phone and
 * MoMo code, the order, the reason and ID photos from the gallery, submit. The swap is made and its MTN swap
 * detail opens, where the new device's IMEI completes it.
 */
class SwapRequestTest : MomoJobs() {
    override fun roleIds() = "902,903"

    @Test
    fun aSwapRequestOpensItsDetailWhereTheNewImeiCompletesIt() {
        val ref = portal.uganda.addDeliveredOrder("clerk", shopId, portal.addPackage(product, "6 months", 6, deposit = 0.0), "0772000111")
        logInToHome()
        click(text(R.string.swap_phone))
        waitFor(text(R.string.mtn_query_send_code))
        phoneAndCode("0772000111", R.string.mtn_query_send_code)
        click(text(R.string.swap_phone_button))
        waitForPart(ref)
        rule.onNodeWithText(ref, substring = true).performClick()
        waitFor(text(R.string.swap_return_reason_hint))
        rule.onNodeWithText(text(R.string.swap_return_reason_hint)).performTextInput("Screen broken")
        pickPhoto(text(R.string.text_id_front))
        pickPhoto(text(R.string.text_id_back))
        click(text(R.string.create_request_button))
        waitFor(text(R.string.mtn_button_imei))
        val swap = portal.uganda.ordersOf(ref).single()
        assertEquals(MtnStates.SWAP_IMEI_UPLOAD, portal.uganda.mtnOrderState(swap))
        waitForPart(swap)
        click(text(R.string.mtn_button_imei))
        waitFor(text(R.string.upload_imei_title))
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("490154203237518")
        click(text(R.string.submit))
        rule.waitUntil(30_000) { portal.uganda.mtnOrderState(swap) == MtnStates.SWAP_DONE }
        waitFor(text(R.string.full_pay_state_completed))
    }
}
