package form.fibs.management

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import userorder.UserOrderExtraType

/**
 * Job 37 (UGANDA build): a swap request from the home menu for a customer's delivered instalment order: phone and
 * MoMo code, the order, the reason and ID photos from the gallery, submit. The swap is made and the
 * order detail opens.
 */
class SwapRequestTest : UgandaJobs() {
    override fun roleIds() = "902,903"

    private fun waitForPart(t: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(t, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Picks a photo for the slot from the gallery (the picker answers with a file). */
    private fun pickPhoto(slot: String) {
        val uploaded = portal.files.size
        click(slot)
        waitFor(text(R.string.choose_from_gallery))
        click(text(R.string.choose_from_gallery))
        rule.waitForIdle()
        val photo = File(rule.activity.cacheDir, "$slot.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        rule.waitUntil(30_000) { portal.files.size > uploaded }
    }

    @Test
    fun aSwapRequestForTheCustomersOrderOpensItsDetail() {
        val product = portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "64G", 1000.0)
        val ref = portal.uganda.addDeliveredOrder("clerk", shopId, portal.addPackage(product, "6 months", 6), "0772000111")
        logInToHome()
        click(text(R.string.swap_phone))
        waitFor(text(R.string.mtn_query_send_code))
        rule.onNodeWithText(text(R.string.account_input_hint)).performTextInput("0772000111")
        click(text(R.string.mtn_query_send_code))
        rule.waitUntil(30_000) { portal.uganda.mtnCode("0772000111") != null }
        rule.onNodeWithText(text(R.string.code_input_hint)).performTextInput(portal.uganda.mtnCode("0772000111")!!)
        click(text(R.string.swap_phone_button))
        waitForPart(ref)
        rule.onNodeWithText(ref, substring = true).performClick()
        waitFor(text(R.string.swap_return_reason_hint))
        rule.onNodeWithText(text(R.string.swap_return_reason_hint)).performTextInput("Screen broken")
        pickPhoto(text(R.string.text_id_front))
        pickPhoto(text(R.string.text_id_back))
        click(text(R.string.create_request_button))
        waitFor(text(R.string.order_detail_title))
        val swap = portal.uganda.ordersOf(ref).single()
        assertEquals(UserOrderExtraType.IMEI_UPLOAD.code, portal.uganda.mtnOrderState(swap))
    }
}
