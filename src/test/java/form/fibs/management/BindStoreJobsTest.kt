package form.fibs.management

import android.Manifest
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class BindStoreTest : SessionJobs() {
    private val market: Int

    init {
        // A staff member of two shops must bind the device to one of them after logging in.
        market = portal.addShop("Market shop")
        portal.addStaff("clerk", "secret1", listOf(portal.addShop("Main street shop"), market))
        val photo = File.createTempFile("work", ".jpg").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        System.setProperty("fibm.camera.photo", photo.path)
        // Android creates ML Kit's start-up provider with the process (the camera view readies barcode scanning); Robolectric doesn't.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "form.fibs.management.mlkitinitprovider")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun aMultiShopStaffBindsTheShopWithItsCodeAndAWorkPhotoThenReachesHome() {
        chooseServer()
        logIn()
        waitFor(text(R.string.pre_bind_store_message))
        click(text(R.string.pre_bind_store_button_label))
        waitFor(text(R.string.binding_store_code_hint))
        rule.onNodeWithText(text(R.string.binding_store_code_hint)).performTextInput(portal.shopBindCode(market).toString())
        click(text(R.string.binding_store_button_label))
        waitFor(text(R.string.take_photo))
        // The shutter does nothing until the camera is bound in the background: press it again until a photo is taken.
        rule.waitUntil(30_000) {
            click(text(R.string.take_photo))
            runCatching { rule.waitUntil(2_000) { rule.onAllNodesWithText(text(R.string.retake_photo)).fetchSemanticsNodes().isNotEmpty() } }.isSuccess
        }
        click(text(R.string.binding_store_submit_button_label))
        waitFor("Market shop · clerk")
        assertEquals(portal.url + "portal/api/file/" + portal.files.keys.single(), portal.shops.getValue(market).workImage)
    }
}
