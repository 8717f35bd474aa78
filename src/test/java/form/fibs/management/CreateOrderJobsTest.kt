package form.fibs.management

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class CreateOrderTest : SessionJobs() {
    @Test
    fun anInstalmentOrderIsCreatedThroughTheWizard() {
        val product = portal.addProduct(1, "Nova 5", "Acme", "N5", "Blue", "128GB", 6000.0, deposit = 1000.0)
        portal.addPackage(product, "Six months", 6)
        // Robolectric's active network lacks the INTERNET capability the wizard checks for.
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        logInToHome()
        // Home's instalment button opens the MoMo account flow (FeatureFlags.isEnabled() is always on);
        // the orders tab's create button opens the baseline wizard.
        click(text(R.string.tab_order))
        waitFor(text(R.string.customized_button_text))
        click(text(R.string.customized_button_text))
        waitFor("Nova 5")
        click(text(R.string.package_text_button))
        waitFor(text(R.string.package_header_title))
        waitFor("Six months")
        click("Six months")
        click(text(R.string.package_select_button))
        waitFor(text(R.string.package_confirm_title))
        click(text(R.string.confirm))
        waitFor(text(R.string.field_account_name))
    }
}
