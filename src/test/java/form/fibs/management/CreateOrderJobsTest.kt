package form.fibs.management

import android.Manifest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import form.fibs.management.api.model.FibmModelKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The instalment jobs of an online clerk (feature 901) who may use the camera. */
abstract class InstalmentJobs : SessionJobs() {
    protected val product = portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Blue", "128GB", 6000.0, deposit = 1000.0)
    protected val pkg = portal.addPackage(product, "Six months", 6)

    @Before
    fun online() {
        goOnline()
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
    }

    protected fun input(index: Int, value: String) = rule.onAllNodes(hasSetTextAction())[index].performTextInput(value)

    /** Opens, from the Orders tab, a new order of Jane Doe's made while the portal skips the steps [skipped] (ProcessConfig). */
    protected fun openOrder(vararg skipped: String): String {
        skipped.forEach { portal.processConfig[it] = 0 }
        val number = portal.addOrder("clerk", pkg, "0100200300", "Jane Doe")
        logInToHome()
        click(text(R.string.tab_order))
        waitFor(number)
        click(number)
        waitFor(text(R.string.order_detail_title))
        return number
    }
}

class CreateOrderTest : InstalmentJobs() {
    @Test
    fun anInstalmentOrderIsCreatedThroughTheWizard() {
        portal.processConfig["istCredit"] = 0
        logInToHome()
        click(text(R.string.buy_phone))
        waitFor("Nova 5")
        click(text(R.string.package_text_button))
        waitFor("Six months")
        click("Six months")
        click(text(R.string.package_select_button))
        waitFor(text(R.string.package_confirm_title))
        click(text(R.string.confirm))
        waitFor(text(R.string.field_account_name))
        input(0, "0100200300")
        input(1, "Secret12")
        click(text(R.string.next_step))
        waitFor(text(R.string.field_id_card))
        listOf("Jane Doe", "29001010101234", "1990-01-01", "2", "0100200300", "12", "jane@example.com").forEachIndexed(::input)
        click(text(R.string.next_step))
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() != null } // a second phone of two digits is refused
        assertEquals(text(R.string.invalid_value_prefix) + text(R.string.field_phone2), ShadowToast.getTextOfLatestToast())
        rule.onAllNodes(hasSetTextAction())[5].performTextReplacement("0111222333")
        click(text(R.string.next_step))
        waitFor(text(R.string.user_authenticate_title))
        takePhoto(text(R.string.field_personal_photo))
        takePhoto(text(R.string.id_card_front))
        takePhoto(text(R.string.id_card_back))
        click(text(R.string.next_step))
        waitFor(text(R.string.user_contact_title))
        listOf("1", "John Doe", "0122333444").forEachIndexed { i, v -> input(7 + i, v) }
        click(text(R.string.next_step))
        waitFor(text(R.string.confirm_right_button))
        click(text(R.string.confirm_right_button))
        waitFor(text(R.string.order_created_title))
        val order = portal.order(portal.ordersOf("0100200300").single())!!
        assertEquals(FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT, order["orderState"])
        assertEquals("Jane Doe", (order["userInfo"] as Map<*, *>)["name"].toString().trim('"'))
        click(text(R.string.order_detail_button))
        waitFor(order["orderNumber"] as String)
        waitFor(text(R.string.field_account_name) + ":")
        val downPayments = rule.onNodeWithText(text(R.string.down_payment_amount_title) + ":").fetchSemanticsNode().boundsInRoot.top
        assertTrue(rule.onAllNodesWithText("1000.0 EGP").fetchSemanticsNodes().any { it.boundsInRoot.top == downPayments })
        rule.onNodeWithContentDescription("Back").performClick()
        click(text(R.string.tab_order))
        waitFor(order["orderNumber"] as String)
    }
}
