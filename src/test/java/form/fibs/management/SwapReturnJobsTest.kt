package form.fibs.management

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.MtnStates

/**
 * Job 37 (UGANDA build): a swap request from the home menu for a customer's delivered instalment order: phone and
 * MoMo code, the order, the reason and ID photos from the gallery, submit. The swap is made and its MTN swap
 * detail opens; the Orders tab opens the instalment's MoMo detail and the swap's MTN swap detail, where the new
 * device's IMEI completes it.
 */
class SwapRequestTest : MomoJobs() {
    override fun roleIds() = "902,903"

    /** Back to home, then its Orders tab. */
    private fun ordersTab() {
        rule.waitUntil(30_000) {
            rule.onAllNodesWithText(text(R.string.tab_order)).fetchSemanticsNodes().isNotEmpty()
                .also { if (!it) rule.activity.onBackPressedDispatcher.onBackPressed() }
        }
        click(text(R.string.tab_order))
    }

    @Test
    fun aSwapRequestOpensItsDetailWhereTheNewImeiCompletesIt() {
        val ref = request(R.string.swap_phone, R.string.swap_phone_button, "Screen broken")
        waitFor(text(R.string.mtn_button_imei))
        val swap = portal.uganda.ordersOf(ref).single()
        assertEquals(MtnStates.SWAP_IMEI_UPLOAD, portal.uganda.mtnOrderState(swap))
        waitForPart(swap)
        // The Orders tab opens the customer's instalment in its MoMo detail, repaying, and the swap in its MTN swap detail.
        ordersTab()
        waitFor(ref)
        click(ref)
        waitFor(text(R.string.mtn_state_repaying))
        ordersTab()
        click(text(R.string.order_type_swap))
        waitFor(swap)
        click(swap)
        waitFor(text(R.string.mtn_button_imei))
        uploadImei()
        rule.waitUntil(30_000) { portal.uganda.mtnOrderState(swap) == MtnStates.SWAP_DONE }
        waitFor(text(R.string.full_pay_state_completed))
    }
}
