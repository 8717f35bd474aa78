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
