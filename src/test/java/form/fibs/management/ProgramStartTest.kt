package form.fibs.management

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import app.settings.FeatureFlags
import form.fibs.management.ui.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.PortalStandIn

/**
 * The program's start: MainApplication and MainActivity come up with the stand-in portal server
 * running, and a fresh install lands on server selection (login in the UGANDA build). Its screenshot is
 * target/start.png (`mvn test -Dtest=ProgramStartTest` is the README's start command; add -Dfibm.variant=UGANDA for that build).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {
    companion object {
        private lateinit var portal: PortalStandIn

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = PortalStandIn.start()
            portal.pointApp()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() = portal.stop()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun freshInstallStartsOnServerSelection() {
        // The UGANDA build has no server selection: it starts on login.
        val title = rule.activity.getString(if (FeatureFlags.isUganda()) R.string.username else R.string.select_server_title)
        rule.waitUntil(30_000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        val shot = rule.onRoot().captureToImage().asAndroidBitmap()
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
