package components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.uganda.screens.swapDetailRoute
import o8.AppNavigator
import userorder.CreateOrderBottomButtons
import userorder.OrderStatusHeader
import userorder.SharedPrefsHelper
import userorder.navigateToPdfFile
import userorder.navigateToUserOrderReturnDetail
import userorder.openUploadImeiScreen

// Order-detail pieces under the names the Uganda swap detail calls them; each hands on to the kit's own piece.

/** The state header: [text] in [color], the hint under it, a refresh link while [hasBottomButton]. */
@Composable
fun OrderStateHeader(text: String, color: Color, hasBottomButton: Boolean, headHintMes: String?, lanIsEn: Boolean, updateLan: () -> Unit) =
    OrderStatusHeader(text, color, hasBottomButton, headHintMes, lanIsEn, updateLan)

/** The bottom pair: [cancelText] as the hint, [desc] on the cancel button, [text] on the action button. */
@Composable
fun BottomActionBar(cancelText: String?, desc: String, cancel: () -> Unit, text: String, onClick: () -> Unit) =
    CreateOrderBottomButtons(tip = cancelText, secondaryText = desc, onSecondaryClick = cancel, primaryText = text, onPrimaryClick = onClick)

/** Int values in the named preferences file. */
object PrefsUtil {
    fun getInt(context: Context, name: String, key: String, defaultValue: Int): Int =
        SharedPrefsHelper.INSTANCE.getInt(context, name, key, defaultValue)

    fun putInt(context: Context, name: String, key: String, value: Int) =
        SharedPrefsHelper.INSTANCE.putValue(context, name, key, value)
}

/** Shows the local file at [path] under [title]. */
fun AppNavigator.openImagePreview(path: String, title: String) = navigateToPdfFile(path, title)

/** Reference order of type 1: the return order's detail. */
fun AppNavigator.openRefOrderScreen(orderNumber: String, cusId: String) = navigateToUserOrderReturnDetail(orderNumber, cusId)

/** Reference order of type 3: the swap order's detail. */
fun AppNavigator.openRefOrderDetail(orderNumber: String, cusId: String) = navigate(swapDetailRoute(orderNumber, cusId, 0))

/** The IMEI upload of the order; [type] tells which order kind the IMEI is saved for. */
fun AppNavigator.renderImageWithCallBack(orderNumber: String, cusId: String, type: Int) = openUploadImeiScreen(this, orderNumber, cusId, type)
