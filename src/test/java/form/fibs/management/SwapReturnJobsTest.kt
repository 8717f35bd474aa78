package form.fibs.management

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
        val ref = request(R.string.swap_phone, R.string.swap_phone_button, "Screen broken")
        waitFor(text(R.string.mtn_button_imei))
        val swap = portal.uganda.ordersOf(ref).single()
        assertEquals(MtnStates.SWAP_IMEI_UPLOAD, portal.uganda.mtnOrderState(swap))
        waitForPart(swap)
        uploadImei()
        rule.waitUntil(30_000) { portal.uganda.mtnOrderState(swap) == MtnStates.SWAP_DONE }
        waitFor(text(R.string.full_pay_state_completed))
    }
}
