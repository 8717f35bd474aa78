/*
 * Checks which home-dashboard buttons show for a set of role ids, and how the Orders tab filters
 * instalment orders by status and by type. HomeGrid keeps eight dashboard labels in a fixed order,
 * and shown() returns the subset on screen in that same order, so assertEquals compares ordered
 * lists. Orders are seeded through the portal before login, and the tests then switch tabs and
 * compare what shows.
 */
package form.fibs.management

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home dashboard's feature grid follows the roleIds the login answers. */
abstract class HomeGrid : SessionJobs() {
    /**
     * shown() keeps this order, so the expected lists in the tests must follow it.
     */
    protected val buttons = listOf(R.string.buy_phone, R.string.buy_phone_full_payment, R.string.search_order_by_account,
        R.string.manual_payment, R.string.swap_phone, R.string.return_phone, R.string.reg_account, R.string.reset_password)

    /**
     * shown() filters rather than waits. Call it only after a waitFor has proved the grid is
     * drawn, or labels still loading count as absent.
     */
    protected fun shown() = buttons.filter { rule.onAllNodesWithText(text(it)).fetchSemanticsNodes().isNotEmpty() }
}

class HomeDashboardTest : HomeGrid() {
    @Test
    fun theShopCardAndExactlyTheButtonsOfTheStaffsRolesShow() {
        val shop = portal.addShop("Main street shop", "1 Nile street", "0100200300", "Acme Phones")
        // The assertion below expects these four codes to yield exactly four buttons.
        portal.addStaff("clerk", "secret1", listOf(shop), roleIds = "912,914,902,918")
        logInToHome()
        // Waiting for one expected label before calling shown() gives the grid time to draw.
        waitFor(text(R.string.reset_password))
        listOf(R.string.company_name to "Acme Phones", R.string.shop_address to "1 Nile street", R.string.shop_tel to "0100200300")
            .forEach { (id, v) -> waitFor(rule.activity.getString(id, v)) }
        assertEquals(listOf(R.string.buy_phone_full_payment, R.string.manual_payment, R.string.return_phone, R.string.reset_password), shown())
    }
}

class HomeBuyPhoneCardTest : HomeGrid() {
    @Test
    fun instalmentAndFullPaymentShareOneCardWithBothButtons() {
        portal.addStaff("clerk", "secret1", listOf(portal.addShop("Main street shop")), roleIds = "901,912,904,913,903,917")
        logInToHome()
        waitFor(text(R.string.reg_account))
        // Six role ids are expected to give six buttons: every entry of buttons except
        // return_phone and reset_password, kept in list order.
        assertEquals(buttons.filter { it != R.string.return_phone && it != R.string.reset_password }, shown())
    }
}

/** The Orders tab lists the orders the staff member sold. */
abstract class OrdersTab : SessionJobs() {
    /** A new instalment order of clerk's: it waits for its credit info, so it is open. */
    protected fun addOrder(): String {
        val shop = portal.addShop("Main street shop")
        portal.addStaff("clerk", "secret1", listOf(shop))
        val pkg = portal.addPackage(portal.addProduct(shop, "Phone X", "Acme", "X1", "black", "128G", 1000.0), "12 months", 12)
        // Returns the order number the portal assigned, which the tests use as the text to wait
        // for and click.
        return portal.addOrder("clerk", pkg, "buyer@example.com", "Buyer")
    }
}

class OrderStatusTabsTest : OrdersTab() {
    /** BASELINE's instalment tabs: a new order is pre-sale, one the customer took is picked up; the other types have their own. */
    @Test
    fun theStatusAndTypeTabsFilterTheList() {
        // shopId and the clerk come from SessionJobs' init, so no shop or staff is added here.
        val pkg = portal.addPackage(portal.addProduct(shopId, "Phone X", "Acme", "X1", "black", "128G", 1000.0), "12 months", 12)
        val fresh = portal.addOrder("clerk", pkg, "buyer@example.com")
        // deliver marks this order as taken, so the tabs below expect it under delivered and not
        // under pre-sale.
        val taken = portal.addOrder("clerk", pkg, "taker@example.com").also { portal.deliver(it) }
        logInToHome()
        click(text(R.string.tab_order))
        // The first list shown holds the delivered order, so it is waited for before any status
        // tab is chosen.
        waitFor(taken)
        click(text(R.string.tab_pre_sale))
        waitFor(fresh)
        // This is checked only after fresh shows, so the filter has already run.
        assertTrue(rule.onAllNodesWithText(taken).fetchSemanticsNodes().isEmpty())
        click(text(R.string.tab_delivered))
        waitFor(taken)
        assertTrue(rule.onAllNodesWithText(fresh).fetchSemanticsNodes().isEmpty())
        click(text(R.string.tab_settled))
        // Neither order is settled, so the settled tab shows the empty-list text; neither is full
        // payment, so the full-payment type does as well.
        waitFor(text(R.string.order_list_empty))
        click(text(R.string.order_type_full))
        waitFor(text(R.string.order_list_empty))
    }
}
