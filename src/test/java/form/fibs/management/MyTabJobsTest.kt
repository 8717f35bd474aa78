package form.fibs.management

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Test

class LogoutTest : SessionJobs() {
    @Test
    fun logoutFromTheMyTabReturnsToLogin() {
        logInToHome()
        click(text(R.string.tab_my))
        waitFor(text(R.string.exit))
        click(text(R.string.exit))
        waitFor(text(R.string.exit_dialog_message))
        rule.onAllNodesWithText(text(R.string.exit)).onLast().performClick()
        waitFor(text(R.string.username))
    }
}

/** A UGANDA shop manager (910) whose colleague sold two phones on instalment and one paid in full today. */
class UgandaShopStatisticsTest : UgandaJobs() {
    override fun roleIds() = "901,910"

    init {
        val product = portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "64G", 1000.0, deposit = 100.0)
        val pkg = portal.addPackage(product, "6 months", 6)
        portal.addStaff("seller", "secret2", listOf(shopId))
        portal.addOrder("seller", pkg, "0772000111")
        portal.addOrder("seller", pkg, "0772000222")
        portal.addFullOrder("seller", product, "0772000333")
    }

    @Test
    fun theShopsFullPaymentCellsShowItsFullPaymentSales() {
        logInToHome()
        click(text(R.string.tab_my))
        waitFor("2pcs") // instalment devices
        waitFor("1pcs") // full-payment devices
        waitForPart("1,000") // what the full payment was paid
    }
}
