/*
 * Checks that an orders-tab request, made after the portal expired the session's tokens, sends the
 * app back to login.
 */
package form.fibs.management

import org.junit.Test

class SessionExpiryTest : SessionJobs() {
    @Test
    fun anExpiredTokenReturnsToLogin() {
        logInToHome()
        portal.expireTokens()
        click(text(R.string.tab_order))
        waitFor(text(R.string.username))
    }
}
