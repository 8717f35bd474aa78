/*
 * End-to-end tests of the instalment order. The wizard runs from the home Buy phone button through
 * package, account, customer info, photos, contact and confirmation, and ends with the order on
 * the portal and in the Orders tab. InstalmentJobs seeds one product and one package for each
 * test, and its @Before step goes online and grants the camera before each test. openOrder adds an
 * order on the portal before logging in, so the Orders tab lists it.
 */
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
    /**
     * Priced 6000 with a 1000 deposit; the order detail later shows that deposit as "1000.0 EGP".
     */
    protected val product = portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Blue", "128GB", 6000.0, deposit = 1000.0)
    protected val pkg = portal.addPackage(product, "Six months", 6)

    @Before
    fun online() {
        goOnline()
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Types into the field at position index in the current semantics order, so the indices the
     * tests use depend on the form's field layout.
     */
    protected fun input(index: Int, value: String) = rule.onAllNodes(hasSetTextAction())[index].performTextInput(value)

    /** Opens, from the Orders tab, a new order of Jane Doe's made while the portal skips the steps [skipped] (ProcessConfig). */
    protected fun openOrder(vararg skipped: String): String {
        // The named ProcessConfig steps are switched off before the order is made, so the order is
        // created without them.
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
        // An existing customer whose account, name, national ID and email later fill the customer
        // step.
        portal.addCustomer("0100200300", "Secret12", "Jane Doe", "29001010101234", mapOf("email" to "jane@example.com"))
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
        click(text(R.string.account_register_button)) // a new account registered from the step comes back into its form
        waitFor(text(R.string.register_title))
        listOf(R.string.account_user_label to "0100200399", R.string.destroy_phone_no to "Secret99", R.string.fgpwd_phone_number to "Secret99")
            .forEach { (hint, v) -> type(hint, v) }
        click(text(R.string.submit))
        waitFor(text(R.string.set_passwd_success_label))
        click(text(R.string.ok))
        listOf("0100200399", "Secret99").forEach(::waitFor)
        // Overwrites the newly registered account and password with the existing customer's
        // account and a wrong password, so the portal's refusal is seen first.
        listOf("0100200300", "Wrong123").forEachIndexed { i, v -> rule.onAllNodes(hasSetTextAction())[i].performTextReplacement(v) }
        click(text(R.string.next_step))
        waitUntilDone { ShadowToast.getTextOfLatestToast() != null } // the portal refuses a wrong password
        assertEquals("user name or password wrong", ShadowToast.getTextOfLatestToast())
        // Clears the toast so that the next wait sees only a new one, not this refusal.
        ShadowToast.reset()
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("Secret12")
        click(text(R.string.next_step))
        listOf("29001010101234", "Jane Doe", "0100200300", "jane@example.com").forEach(::waitFor) // filled from the account
        // Fields 2, 3 and 5 take values the account did not fill in; the "12" in field 5 is there
        // to be refused.
        listOf(2 to "1990-01-01", 3 to "2", 5 to "12").forEach { (i, v) -> input(i, v) }
        click(text(R.string.next_step))
        waitUntilDone { ShadowToast.getTextOfLatestToast() != null } // a second phone of two digits is refused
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
        listOf(R.string.field_account_name to "0100200300", R.string.field_gender to text(R.string.woman), R.string.field_contact_relationship to text(R.string.parents),
            R.string.field_contact_name to "John Doe", R.string.field_contact_phone to "0122333444", R.string.order_content_model to "N5")
            .forEach { (label, v) -> assertRow(text(label) + ":", v) }
        click(text(R.string.confirm_right_button))
        waitFor(text(R.string.order_created_title))
        val order = portal.order(portal.ordersOf("0100200300").single())!!
        assertEquals(FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT, order["orderState"])
        // The name typed in the wizard reached the portal; quotes are trimmed in case the value is
        // stored as a quoted string.
        assertEquals("Jane Doe", (order["userInfo"] as Map<*, *>)["name"].toString().trim('"'))
        click(text(R.string.order_detail_button))
        waitFor(order["orderNumber"] as String)
        waitFor(text(R.string.field_account_name) + ":") // the E-Get account, not a MoMo one
        assertRow(text(R.string.down_payment_amount_title) + ":", "1000.0 EGP")
        // Leaves the detail by its Back icon, then checks that the Orders tab lists the new order.
        rule.onNodeWithContentDescription("Back").performClick()
        click(text(R.string.tab_order))
        waitFor(order["orderNumber"] as String)
    }

    /** The row labelled [label] shows [value] beside it. */
    private fun assertRow(label: String, value: String) {
        // Matches a row by layout: the value must be a node whose top edge equals the label's. For
        // a label whose top is at 240 px, a node with that text at 240 passes and one at 260
        // fails.
        val top = rule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot.top
        assertTrue(label, rule.onAllNodesWithText(value).fetchSemanticsNodes().any { it.boundsInRoot.top == top })
    }
}
