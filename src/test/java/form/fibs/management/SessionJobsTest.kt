package form.fibs.management

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.datastore.SecurePrefs
import form.fibs.management.ui.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ServerInfo
import standin.PortalStandIn

/**
 * The session jobs from the program's start against the stand-in portal. One job per class: each
 * class runs in its own JVM (pom.xml), so each starts as a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class SessionJobs {
    /** The staff member's feature codes (FibmModelKt ROLE_SUPPORT_*). */
    protected open fun roleIds() = "901"
    protected val portal = PortalStandIn.start()
    protected val shopId = portal.addShop("Main street shop")

    init {
        portal.addStaff("clerk", "secret1", listOf(shopId), roleIds())
        portal.addPrivacy("ZZ")
        portal.pointApp()
    }

    /**
     * The screens' effects run on a StandardTestDispatcher: as on a device, a coroutine comes back to
     * the main thread after its IO call (a Toast needs a Looper), where the test default would resume
     * it on whatever thread answered.
     */
    protected open fun effectContext(): CoroutineContext = StandardTestDispatcher()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(effectContext())

    @After
    fun stop() = portal.stop()

    protected fun text(id: Int) = rule.activity.getString(id)
    protected fun waitFor(t: String) = try {
        rule.waitUntil(30_000) { rule.onAllNodesWithText(t).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("'$t' never showed; the screen was:\n" + rule.onRoot().printToString(), e)
    }
    protected fun click(t: String) = rule.onNodeWithText(t).performClick()
    protected fun waitForPart(t: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(t, substring = true).fetchSemanticsNodes().isNotEmpty() }
    protected fun type(hint: Int, value: String) = rule.onNodeWithText(text(hint)).performTextInput(value)

    /** Clicks the button (or other clickable node) showing [t], where the same text also shows as a label. */
    protected fun press(t: String) = rule.onNode(hasText(t) and hasClickAction()).performClick()

    /** Waits until [done] holds (the portal's state, a toast); the app's hand-backs to the main thread run meanwhile. */
    protected fun waitUntilDone(done: () -> Boolean) = rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Under Robolectric a dialog of platform width with a typed field never settles while the test clock runs by
     * itself: [steps] fill the open dialog in with the clock stepped by hand, until [sent] holds (the portal's state).
     */
    protected fun inDialog(sent: () -> Boolean = { true }, steps: () -> Unit) {
        val frame = { rule.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle() }
        rule.mainClock.autoAdvance = false
        repeat(30) { frame() }
        steps()
        rule.waitUntil(30_000) { frame(); sent() }
        repeat(30) { frame() }
        rule.mainClock.autoAdvance = true
    }

    /** The device is online: Robolectric's active network lacks the INTERNET capability the flows check for. */
    protected fun goOnline() {
        val cm = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Takes the slot's photo: [open] taps the slot, which opens the camera or asks for the camera or the gallery
     * (the gallery is chosen); the camera writes the shot to the file the app's FileProvider names (cache-path
     * "cache"), the gallery answers with a file. Waits for its upload.
     */
    protected fun photo(slot: String, open: () -> Unit = { click(slot) }) {
        val uploaded = portal.files.size
        val shadow = shadowOf(rule.activity)
        val gallery = text(R.string.choose_from_gallery)
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        open()
        waitUntilDone { shadow.peekNextStartedActivityForResult() != null || rule.onAllNodesWithText(gallery).fetchSemanticsNodes().isNotEmpty() }
        if (shadow.peekNextStartedActivityForResult() == null) click(gallery)
        waitUntilDone { shadow.peekNextStartedActivityForResult() != null }
        val intent = shadow.nextStartedActivityForResult.intent
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val answer = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
            ?.let { shot -> File(rule.activity.cacheDir, shot.path!!.substringAfter("/cache/")).writeBytes(jpeg); Intent() }
            ?: Intent().setData(Uri.fromFile(File(rule.activity.cacheDir, "$uploaded.jpg").apply { writeBytes(jpeg) }))
        shadow.receiveResult(intent, Activity.RESULT_OK, answer)
        waitUntilDone { portal.files.size > uploaded }
    }

    /** Taps [taps] in turn (an upload tile, a detail's action: the last node showing each) for a photo. */
    protected fun takePhoto(vararg taps: String) = photo(taps.last()) { taps.forEach { rule.onAllNodesWithText(it).onLast().performClick() } }

    protected open fun chooseServer() {
        waitFor(text(R.string.select_server_title))
        click(text(R.string.select_server_button))
        waitFor(text(R.string.select_server_dialog_title))
        click(text(R.string.confirm))
        waitFor(text(R.string.username))
    }

    protected fun logIn(captcha: String? = null) {
        rule.waitUntil(30_000) { portal.captchaText != null }
        rule.onNodeWithText(text(R.string.username)).performTextInput("clerk")
        rule.onNodeWithText(text(R.string.password)).performTextInput("secret1")
        rule.onNodeWithText(text(R.string.captcha)).performTextInput(captcha ?: portal.captchaText!!)
        click(text(R.string.login))
        waitFor(text(R.string.agree))
        click(text(R.string.agree))
    }

    protected fun logInToHome() {
        chooseServer()
        logIn()
        waitFor("Main street shop · clerk")
    }
}

/** The UGANDA build (MTN MoMo), chosen before the app starts (setting fibm.variant): it has no server selection. */
abstract class UgandaJobs : SessionJobs() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun uganda() {
            System.setProperty("fibm.variant", "UGANDA")
        }
    }

    override fun chooseServer() = waitFor(text(R.string.username))
}

class SelectServerTest : SessionJobs() {
    @Test
    fun choosingTheServerStoresItAndOpensLogin() {
        chooseServer()
        assertEquals(ServerInfo.DEFAULT.ordinal, SecurePrefs.getInt(rule.activity, "selected_server_id", -1))
    }
}

class HiddenSettingTest : SessionJobs() {
    @Test
    fun tenTapsOnTheTitleOpenTheHiddenSetting() {
        waitFor(text(R.string.select_server_title))
        repeat(10) { click(text(R.string.select_server_title)) }
        waitFor("Enable Test Server Select")
    }
}

class LoginTest : SessionJobs() {
    @Test
    fun loggingInWithTheServersCaptchaOpensHome() = logInToHome()
}
