/*
 * Moves instalment orders through their follow-up steps and checks each step both on screen and in
 * the portal's order state. Each InstalmentJobs test opens an order with the step names it passes
 * to openOrder. It then performs one action and asserts the state the portal records next. The
 * actions are a contract or certificate photo, a salesperson confirmation, viewing the signed PDF
 * and an IMEI scan. Photos go through takePhoto, which answers the app's camera or gallery intent.
 * The scan test registers a back camera with Robolectric's CameraManager before the order opens.
 * The last test checks that two full-payment orders each open their own detail.
 */
package form.fibs.management

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithText
import com.google.mlkit.common.internal.MlKitInitProvider
import form.fibs.management.api.model.FibmModelKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import org.apache.pdfbox.Loader
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size

class ContractUploadTest : InstalmentJobs() {
    @Test
    fun theContractsPhotoMovesTheOrderOnToThePurchaseCertificate() {
        // The order is opened with one step name; the contract upload is the action tested next.
        val number = openOrder("istCredit")
        rule.onAllNodesWithText(text(R.string.upload_contract)).onLast().performClick()
        // Taps the add-image tile, then the take-photo option, then answers the camera intent that
        // follows.
        takePhoto(text(R.string.add_image), text(R.string.take_photo))
        click(text(R.string.submit))
        waitFor(text(R.string.order_resubmitted_title))
        // After the contract, the portal expects the sale-receipt step.
        assertEquals(FibmModelKt.ORDER_STATE_RECORD_SALE_RECEIPT, portal.orderState(number))
    }
}

class PurchaseCertificateImageTest : InstalmentJobs() {
    @Test
    fun theUploadedCertificateOpensFullScreen() {
        val number = openOrder("istCredit", "istContract")
        // A single tap opens this slot; takePhoto returns once the portal holds one more file.
        takePhoto(text(R.string.upload_purchase_certificate))
        waitFor(text(R.string.eg_action_upload_imei))
        assertEquals(FibmModelKt.ORDER_STATE_RECORD_IMEI, portal.orderState(number))
        // The certificate's tile: the one clickable without a text or a description.
        rule.onAllNodes(hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        // The image's network-loaded description showing means the full-screen view opened.
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("Loaded image from network").fetchSemanticsNodes().isNotEmpty() }
    }
}

class SalespersonConfirmTest : InstalmentJobs() {
    @Test
    fun theSalespersonsConfirmationPutsTheOrderInRepayment() {
        // With these five step names, the order opens at the point where the salesperson confirms.
        val number = openOrder("istCredit", "istContract", "istInvoice", "istActive", "istTake")
        rule.onAllNodesWithText(text(R.string.eg_action_confirm)).onLast().performClick()
        waitFor(text(R.string.saler_confirm_title))
        // Each of these lines is a separate text the confirmation screen must show.
        listOf("Order number: $number", "Name: Jane Doe", "Phone: 0100200300").forEach(::waitFor)
        click(text(R.string.submit_button))
        waitFor(text(R.string.order_confirmed_title))
        // Confirmation moves the order to ORDER_STATE_NORMAL in the portal.
        assertEquals(FibmModelKt.ORDER_STATE_NORMAL, portal.orderState(number))
    }
}

class SignedFilePdfTest : InstalmentJobs() {
    /** The repaying order's detail never idles on a StandardTestDispatcher; nothing here toasts after an IO call. */
    override fun effectContext() = EmptyCoroutineContext

    @Test
    fun theSignedFileOpensWithItsPages() {
        System.setProperty("fibm.pdf.standin", "true")
        val number = openOrder("istCredit", "istContract", "istInvoice", "istActive", "istTake")
        // The details button may be off screen; scrolling first lets the click land.
        rule.onNodeWithText(text(R.string.view_details)).performScrollTo().performClick()
        waitFor(text(R.string.sign_file))
        // Reads the page count of the PDF the portal stores for this order; use closes the
        // document afterwards.
        val pages = Loader.loadPDF(portal.files["sign/$number.pdf"]!!.bytes).use { it.numberOfPages }
        // The screen's page list shows one page for each page of the document the portal signed for the order.
        val showsPages = SemanticsMatcher("lists $pages pages") { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount == pages }
        // Waits for a list whose CollectionInfo row count equals that page count.
        rule.waitUntil(30_000) { rule.onAllNodes(showsPages).fetchSemanticsNodes().isNotEmpty() }
    }
}

class ImeiScanTest : InstalmentJobs() {
    @Test
    fun aScannedImeiIsSavedOnTheOrder() {
        // The code the scan should read; the same digits are then expected on screen.
        System.setProperty("fibm.camera.code", "490154203237518")
        // Creates ML Kit's init provider by hand, under this authority, before the scanner is
        // used.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "form.fibs.management.mlkitinitprovider")
        // The device's back camera, which the scan screen binds (its frames are the stand-in's).
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The back lens, LIMITED hardware level, 90-degree sensor and three 640x480 output formats
        // describe the camera the scan screen binds.
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).addOutputSize(0x21, Size(640, 480))
            .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).build())
        // Adds the camera under id 0 to the activity's CameraManager, before the order opens.
        shadowOf(rule.activity.getSystemService(CameraManager::class.java)).addCamera("0", back)
        // With these three step names, the order opens where the IMEI is uploaded.
        val number = openOrder("istCredit", "istContract", "istInvoice")
        rule.onAllNodesWithText(text(R.string.eg_action_upload_imei)).onLast().performClick()
        waitFor(text(R.string.upload_imei_title))
        // The first node with the scan description opens the scanner.
        rule.onAllNodesWithContentDescription(text(R.string.imei_scan)).onFirst().performClick()
        // The camera's frames read the code; the scan use case accepts it once five reads in a row agree.
        waitFor("490154203237518")
        click(text(R.string.submit))
        waitFor(text(R.string.upload_receipt))
        // After the IMEI, the portal waits for the user's confirmation.
        assertEquals(FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM, portal.orderState(number))
        // The saved IMEI still shows after submitting.
        waitFor("490154203237518")
    }
}

class FullPaymentOrderDetailTest : FullPayment() {
    @Test
    fun eachOrderOpensItsOwnDetail() {
        val first = portal.addFullOrder("clerk", product, "0100200300")
        // The two orders have different products, so a detail showing the other order's product
        // would be caught.
        val second = portal.addFullOrder("clerk", portal.addProduct(shop, "Lite 2", "Acme", "L2", "Blue", "4+64", 700.0), "0100200300")
        logInToHome()
        click(text(R.string.tab_order))
        click(text(R.string.order_type_full))
        waitFor(first)
        click(first)
        waitFor(text(R.string.full_pay_order_button_text))
        // Back returns to the full-payment list, where the second order must still be listed.
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor(second)
        click(second)
        waitFor("Lite 2")
        // Nova 5 being absent proves the second detail does not show the first order's content.
        assertTrue(rule.onAllNodesWithText("Nova 5").fetchSemanticsNodes().isEmpty())
    }
}
