/*
 * Exercises the manual-payment screens of a clerk holding roles 901, 913 and 914, with one
 * delivered three-month order seeded for Jane Doe. openOrder searches the order by name and opens
 * it. One test pays an instalment by card with a receipt photo; the other settles the first
 * instalment. Both then expect 366.67 paid and 733.34 left. The receipt is supplied by answering
 * the camera intent the app starts, after writing bytes to the file that intent names.
 */
package form.fibs.management

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.provider.MediaStore
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import org.robolectric.Shadows.shadowOf

/** Staff with the manual-pay features (913 card/cash, 914 settle) and an order of theirs in repayment. */
abstract class ManualPayJobs : SessionJobs() {
    /**
     * Field initializers run in order: the shop and staff come first, so the package and order
     * below can use them.
     */
    private val shop = portal.addShop("Main street shop").also { portal.addStaff("clerk", "secret1", listOf(it), "901,913,914") }
    /**
     * A 1000.0 product over three months. The tests expect 366.67 per instalment, three of which
     * make the 1100.01 total.
     */
    private val pkg = portal.addPackage(portal.addProduct(shop, "Phone A1", "Acme", "A1", "black", "64G", 1000.0), "3 months", 3)
    /**
     * Delivered at once, so the order is in repayment before any test logs in.
     */
    protected val order = portal.addOrder("clerk", pkg, "0700111222", "Jane Doe").also { portal.deliver(it) }

    protected fun openOrder() {
        logInToHome()
        click(text(R.string.manual_payment))
        waitFor(text(R.string.manual_pay_select_title))
        // Typing part of the customer's name is the search that brings the order up.
        rule.onNode(hasSetTextAction()).performTextInput("Jane")
        // The order's row text is the manual_pay_order_id format filled with the order number.
        waitFor(rule.activity.getString(R.string.manual_pay_order_id, order))
        waitFor("Mobile: 0700111222")
        click(rule.activity.getString(R.string.manual_pay_order_id, order))
        waitFor("Jane Doe")
    }
}

class ManualPayTest : ManualPayJobs() {
    @Test
    fun collectingARepaymentPaysTheNextInstalment() {
        openOrder()
        click(text(R.string.manual_pay_action_pay))
        waitFor(text(R.string.pay_amount_title))
        // One instalment: 1100.01 split into three is 366.67.
        rule.onNode(hasSetTextAction()).performTextInput("366.67")
        click("Card")
        // Camera permission is granted before the receipt tap, so the app can start the camera
        // without asking.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(text(R.string.upload_receipt_hint))
        // Idles the main looper on each poll so the app's camera launch gets to run.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(rule.activity).nextStartedActivityForResult.intent
        // The app passes the output file's Uri in EXTRA_OUTPUT; its last path segment is the
        // file's name under cacheDir.
        val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.lastPathSegment
        // 64 bytes are written where the app expects the shot, before the result is delivered.
        rule.activity.cacheDir.walk().first { it.name == photo }.writeBytes(ByteArray(64) { 7 }) // the camera's picture
        shadowOf(rule.activity).receiveResult(camera, Activity.RESULT_OK, null)
        // Waits until an enabled submit node exists before clicking it.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(text(R.string.submit)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click(text(R.string.submit))
        waitFor("366.67 EGP  " + text(R.string.manual_pay_state_paid))
        // 1100.01 minus 366.67 leaves 733.34 for the two remaining instalments.
        waitFor("733.34 EGP") // left of 1100.01
        // The portal must hold exactly one payment for the order, with card as its method.
        assertEquals("card", (portal.orders.find(order)!!["payments"] as List<*>).map { (it as Map<*, *>)["method"] }.single())
    }
}

class SettleOrderTest : ManualPayJobs() {
    @Test
    fun settlingTheFirstInstalmentMarksItPaid() {
        openOrder()
        click(text(R.string.settle_order))
        waitFor(text(R.string.select_all))
        // Ticks the second unchecked box, the first one after the select-all box.
        rule.onAllNodesWithContentDescription("Unchecked")[1].performClick()
        click("Pay")
        waitFor(text(R.string.confirm_title))
        // The confirm text shows more than once; the last node is the dialog's button.
        rule.onAllNodesWithText(text(R.string.confirm)).onLast().performClick()
        waitFor("366.67 EGP  " + text(R.string.manual_pay_state_paid))
        waitFor("733.34 EGP") // left of 1100.01
    }
}
