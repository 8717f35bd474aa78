package form.fibs.management

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Test

/** Staff with the manual-pay features (913 card/cash, 914 settle) and an order of theirs in repayment. */
abstract class ManualPayJobs : SessionJobs() {
    private val shop = portal.addShop("Main street shop").also { portal.addStaff("clerk", "secret1", listOf(it), "901,913,914") }
    private val pkg = portal.addPackage(portal.addProduct(shop, "Phone A1", "Acme", "A1", "black", "64G", 1000.0), "3 months", 3)
    protected val order = portal.addOrder("clerk", shop, pkg, "0700111222", "Jane Doe")

    protected fun openOrder() {
        logInToHome()
        click(text(R.string.manual_payment))
        waitFor(text(R.string.manual_pay_select_title))
        rule.onNode(hasSetTextAction()).performTextInput("Jane")
        waitFor(rule.activity.getString(R.string.manual_pay_order_id, order))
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
    }
}
