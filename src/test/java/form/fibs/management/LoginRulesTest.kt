/*
 * Covers refused logins, remember-me and the privacy link, each driven from server selection
 * against the portal. refusedLogin types a bad password or captcha and reads the refusal from the
 * latest toast. It then checks that the screen stays on login and that the portal issues a fresh
 * captcha. The remember-me test expects the form to be refilled after logout. The privacy test
 * walks the view tree to find the WebView the link opened and reads its last loaded URL.
 */
package form.fibs.management

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.LinkAnnotation
import app.di.ResourceIds2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login's rules: refused logins show the portal's refusal and stay on login; remember me. */
abstract class LoginRules : SessionJobs() {
    /**
     * expected is a string resource id compared with the toast text. A null captcha means the
     * issued one is typed, so only the password can be wrong.
     */
    protected fun refusedLogin(password: String, captcha: String?, expected: Int) {
        chooseServer()
        // The captcha is typed only once the portal has issued one.
        rule.waitUntil(30_000) { portal.captchaText != null }
        // Kept so the last wait can tell a newly issued captcha from this one.
        val issued = portal.captchaText
        rule.onNodeWithText(text(R.string.username)).performTextInput("clerk")
        rule.onNodeWithText(text(R.string.password)).performTextInput(password)
        // The !! holds because the wait above ensured captchaText is not null.
        rule.onNodeWithText(text(R.string.captcha)).performTextInput(captcha ?: issued!!)
        click(text(R.string.login))
        // Even a refused login passes through the agree step; the refusal toast comes after it.
        waitFor(text(R.string.agree))
        click(text(R.string.agree))
        // the toast is shown through Dispatchers.Main: let the main looper run
        rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals(text(expected), ShadowToast.getTextOfLatestToast())
        // The login button still showing means the app did not leave the login screen.
        waitFor(text(R.string.login))
        // a refused login asks the portal for a new captcha
        rule.waitUntil(30_000) { portal.captchaText != issued }
    }
}

class WrongCaptchaTest : LoginRules() {
    @Test
    fun aWrongCaptchaIsRefusedAndLoginStays() = refusedLogin("secret1", "nope", ResourceIds2.category15Code11)
}

class RememberMeTest : LoginRules() {
    @Test
    fun aRememberedLoginFillsTheFormAfterLogout() {
        chooseServer()
        rule.waitUntil(30_000) { portal.captchaText != null }
        // The first unchecked box on the login screen is ticked before logIn fills the form, and
        // it is taken as remember me.
        rule.onAllNodesWithContentDescription("Unchecked").onFirst().performClick()
        logIn()
        // The home header joins the shop name and the staff name with a middle dot.
        waitFor("Main street shop · clerk")
        click(text(R.string.tab_my))
        waitFor(text(R.string.exit))
        click(text(R.string.exit))
        waitFor(text(R.string.exit_dialog_message))
        // The exit text shows both on the tab's button and in the dialog; the last node is the
        // dialog's confirm.
        rule.onAllNodesWithText(text(R.string.exit)).onLast().performClick()
        waitFor("clerk")
        // The password refills masked: seven dots, one for each character of secret1.
        waitFor("•••••••")
    }
}

class PrivacyTest : SessionJobs() {
    @Test
    fun thePrivacyLinkOpensThePortalsPolicy() {
        chooseServer()
        // Clicks the first URL annotation inside the text that contains the privacy link.
        rule.onNodeWithText(text(R.string.privacy_link), substring = true).performFirstLinkClick { it.item is LinkAnnotation.Url }
        lateinit var web: WebView
        rule.waitUntil(30_000) {
            // Returns false until a WebView is attached, so the wait keeps polling.
            web = rule.activity.window.decorView.findWebView() ?: return@waitUntil false
            shadowOf(web).lastLoadedUrl != null
        }
        // The expected URL is the portal's base url followed by the policy path for the ZZ privacy
        // that SessionJobs adds.
        assertEquals("${portal.url}privacy/ZZ-policy-en-v1", shadowOf(web).lastLoadedUrl)
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null when there
     * is none.
     */
    private fun android.view.View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }
}
