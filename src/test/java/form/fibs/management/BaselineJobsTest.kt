package form.fibs.management

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.States

/** The BASELINE build's jobs from home that the MTN build does its own way. */
abstract class BaselineJobs : SessionJobs() {
    /** The request screens close their dialogs when an answer comes back: on the main thread, as on a device. */
    override fun effectContext() = StandardTestDispatcher()

    /**
     * Takes the slot's photo: the slot asks for the camera or the gallery, or opens the camera right away;
     * the camera writes the shot to the file the app's FileProvider names (cache-path "cache"), the gallery
     * answers with a file. Waits for its upload. [open] taps the slot.
     */
    protected fun pickPhoto(slot: String, open: () -> Unit = { click(slot) }) {
        val uploaded = portal.files.size
        val shadow = shadowOf(rule.activity)
        val gallery = text(R.string.choose_from_gallery)
        open()
        rule.waitUntil(30_000) { shadow.peekNextStartedActivityForResult() != null || rule.onAllNodesWithText(gallery).fetchSemanticsNodes().isNotEmpty() }
        if (shadow.peekNextStartedActivityForResult() == null) click(gallery)
        rule.waitUntil(30_000) { shadow.peekNextStartedActivityForResult() != null }
        val intent = shadow.nextStartedActivityForResult.intent
        val jpeg = byteArrayOf(-1, -40, -1, -39)
        val answer = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
            ?.let { shot -> File(rule.activity.cacheDir, shot.path!!.substringAfter("/cache/")).writeBytes(jpeg); Intent() }
            ?: Intent().setData(Uri.fromFile(File(rule.activity.cacheDir, "$uploaded.jpg").apply { writeBytes(jpeg) }))
        shadow.receiveResult(intent, Activity.RESULT_OK, answer)
        rule.waitUntil(30_000) { portal.files.size > uploaded }
    }

    protected fun type(hint: Int, value: String) = rule.onNodeWithText(text(hint)).performTextInput(value)
}

/** The BASELINE build's full-payment sale from home: the product, the customer's phone and receipt, the IMEI, the completed order. */
class HomeFullPaymentTest : BaselineJobs() {
    override fun roleIds() = "912"

    @Test
    fun aFullPaymentSaleMakesTheOrderAndShowsIt() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0)
        // The device is online (Robolectric's default network has no capabilities).
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        logInToHome()
        click(text(R.string.buy_phone_full_payment))
        waitFor("Nova 5")
        click("Next")
        waitFor(text(R.string.phone_number_hint))
        pickPhoto(text(R.string.upload_receipt_hint))
        type(R.string.phone_number_hint, "0100200300")
        click(text(R.string.form_confirm))
        waitFor(text(R.string.full_pay_submit))
        val number = portal.ordersOf("0100200300").single()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("490154203237518")
        click(text(R.string.full_pay_submit))
        // The completed order's screen: its product, IMEI, the customer's phone and receipt.
        waitFor(text(R.string.full_pay_update_order_success))
        listOf("Nova 5", "IMEI:490154203237518", "0100200300").forEach { waitFor(it) }
        assertEquals(States.NORMAL, portal.orderState(number))
    }
}

/** Swap and return requests, and the customer-order lookup: E-Get account and password (the BASELINE forms). */
abstract class CustomerOrderJobs : BaselineJobs() {
    override fun roleIds() = "902,903,904"
    protected val account = "0100200300"

    /** The customer's instalment order that they took home; its number. */
    protected fun takenOrder(): String {
        portal.addCustomer(account, "Buyer123", "Amal")
        val pkg = portal.addPackage(portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "64G", 1000.0), "6 months", 6)
        return portal.addOrder("clerk", pkg, account).also { portal.deliver(it) }
    }

    protected fun logInAndOpen(button: Int) {
        logInToHome()
        click(text(button))
        type(R.string.query_first_field_hint, account)
        type(R.string.query_second_field_hint, "Buyer123")
    }

    /** Asks for the order the request is for, with its reason and photos; answers the new order's number once its detail shows. */
    protected fun request(button: Int, ref: String): String {
        val made = portal.ordersOf(account).size
        click(text(button))
        waitFor("${text(R.string.order_number)}: $ref")
        click("${text(R.string.order_number)}: $ref")
        type(R.string.swap_return_reason_hint, "Screen broken")
        listOf(R.string.text_id_front, R.string.text_id_back, R.string.text_id_device).forEach { pickPhoto(text(it)) }
        click(text(R.string.create_request_button))
        rule.waitUntil(30_000) { portal.ordersOf(account).size > made }
        return portal.ordersOf(account).last().also { waitFor(it) }
    }
}

class CustomerOrdersByAccountTest : CustomerOrderJobs() {
    @Test
    fun aCustomerWithTwoOrdersSeesBoth() {
        val taken = takenOrder()
        val full = portal.addFullOrder("clerk", portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0), account)
        logInAndOpen(R.string.search_order_by_account)
        click(text(R.string.query_button_text))
        waitFor(taken)
        waitFor(full)
    }
}

class CustomerWithoutOrdersTest : CustomerOrderJobs() {
    @Test
    fun aCustomerWithoutOrdersIsToldSo() {
        portal.addCustomer(account, "Buyer123", "Amal")
        logInAndOpen(R.string.search_order_by_account)
        click(text(R.string.query_button_text))
        waitFor(text(R.string.user_order_empty))
    }
}

class SwapRequestFromHomeTest : CustomerOrderJobs() {
    @Test
    fun aSwapRequestIsMadeAndItsDetailShowsIt() {
        val ref = takenOrder()
        logInAndOpen(R.string.swap_phone)
        val swap = request(R.string.swap_phone_button, ref)
        assertEquals(States.SWAP_CONTRACT_UPLOAD, portal.orderState(swap))
        waitFor(text(userorder.UserOrderExtraType.CONTRACT_UPLOAD.descriptionResId))
        waitFor("Screen broken")
        waitFor("Amal")
    }
}

class ReturnRequestFromHomeTest : CustomerOrderJobs() {
    @Test
    fun aReturnRequestIsMadeAndItsDetailShowsIt() {
        val ref = takenOrder()
        logInAndOpen(R.string.return_phone)
        val ret = request(R.string.return_phone_button, ref)
        assertEquals(States.RETURN_TO_BE_STOCKED, portal.orderState(ret))
        waitFor(text(userorder.RefundStatus.TO_BE_STOCKED.descriptionResId))
        waitFor("Amal")
    }
}
