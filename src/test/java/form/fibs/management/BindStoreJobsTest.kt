package form.fibs.management

import android.Manifest
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A staff member of two shops must bind the device to one of them: the shop's code and a work photo (camera stand-in). */
abstract class BindStoreJobs : SessionJobs() {
    protected val market = portal.addShop("Market shop")

    init {
        portal.addStaff("clerk", "secret1", listOf(shopId, market), roleIds())
        val photo = File.createTempFile("work", ".jpg").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        System.setProperty("fibm.camera.photo", photo.path)
        // Android creates ML Kit's start-up provider with the process (the camera view readies barcode scanning); Robolectric doesn't.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "form.fibs.management.mlkitinitprovider")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    protected fun bind(shop: Int) {
        waitFor(text(R.string.binding_store_code_hint))
        rule.onNodeWithText(text(R.string.binding_store_code_hint)).performTextInput(portal.shopBindCode(shop).toString())
        click(text(R.string.binding_store_button_label))
        waitFor(text(R.string.take_photo))
        // The shutter does nothing until the camera is bound in the background: press it again until a photo is taken.
        rule.waitUntil(30_000) {
            click(text(R.string.take_photo))
            runCatching { rule.waitUntil(2_000) { rule.onAllNodesWithText(text(R.string.retake_photo)).fetchSemanticsNodes().isNotEmpty() } }.isSuccess
        }
        click(text(R.string.binding_store_submit_button_label))
    }

    protected fun logInAndBind(shop: Int) {
        chooseServer()
        logIn()
        waitFor(text(R.string.pre_bind_store_message))
        click(text(R.string.pre_bind_store_button_label))
        bind(shop)
    }
}

class BindStoreTest : BindStoreJobs() {
    override fun roleIds() = "912"

    @Test
    fun aMultiShopStaffBindsTheShopWithItsCodeAndAWorkPhotoThenSellsForIt() {
        portal.addProduct(shopId, "Nova 5", "Acme", "N5", "Black", "8+256", 1500.0)
        portal.addProduct(market, "Harbour X", "Acme", "HX", "Blue", "8+256", 900.0)
        goOnline()
        logInAndBind(market)
        waitFor("Market shop · clerk")
        assertEquals(portal.url + "portal/api/file/" + portal.files.keys.single(), portal.shops.getValue(market).workImage)
        // The bound shop's products are offered, and the order is made for it.
        click(text(R.string.buy_phone_full_payment))
        waitFor("Harbour X")
        assertTrue(rule.onAllNodesWithText("Nova 5").fetchSemanticsNodes().isEmpty())
        click("Next")
        photo(text(R.string.upload_receipt_hint))
        type(R.string.phone_number_hint, "0100200300")
        click(text(R.string.form_confirm))
        waitUntilDone { portal.ordersOf("0100200300").isNotEmpty() }
        assertEquals(market, portal.order(portal.ordersOf("0100200300").single())!!["shopId"])
    }
}

/** The home menu switches a bound device to the staff member's other shop. */
class HomeSwitchShopTest : BindStoreJobs() {
    @Test
    fun theMenuBindsAnotherShopAndHomeShowsIt() {
        logInAndBind(shopId)
        waitFor("Main street shop · clerk")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Main street shop · clerk"))).performClick()
        bind(market)
        waitFor("Market shop · clerk")
        val image = portal.shops.getValue(market).workImage
        assertTrue(image != portal.shops.getValue(shopId).workImage && image!!.removePrefix(portal.url + "portal/api/file/") in portal.files.keys)
    }
}
