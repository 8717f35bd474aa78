/*
 * Builds the cards of the order confirm and detail pages. buildPolicyItems turns an order's policy
 * values into row lambdas, and CreateOrderConfirmContent lays those out under a title, one row
 * each. CreateOrderProductInfo draws the product card with its own store and phone rows. All three
 * draw inside CreateOrderUserInfoCardBg and show a row as descTextTitle beside descTextContent.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import form.fibs.management.R
import o8.AppNavigator
import userorder.CreateOrderUserInfoCardBg
import userorder.ImageItem
import userorder.descTextContent
import userorder.descTextTitle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import theme.AppTheme
import userorder.CardTitle

/** A card of the confirm and detail pages: its title (with an edit link when [onEdit] is set) and one row per item. */
@Composable
fun CreateOrderConfirmContent(
    cardTitle: String,
    items: List<@Composable RowScope.() -> Unit>,
    onEdit: (() -> Unit)? = null,
) {
    CreateOrderUserInfoCardBg {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all the width the edit link leaves, which pushes the link
            // to the right end.
            Row(Modifier.weight(1f)) { CardTitle(cardTitle) }
            if (onEdit != null) {
                Text(stringResource(R.string.edit_card), Modifier.clickable(onClick = onEdit), color = AppTheme.colors.link, fontSize = 14.sp)
            }
        }
        // Items run in list order, each in its own Row with 5 dp above it, so an empty list leaves
        // only the header.
        items.forEach { item -> Row(Modifier.padding(top = 5.dp)) { item() } }
    }
}

/** The rows of an order's lock-and-reminder policy; a value the order lacks gives no row. */
@Composable
fun buildPolicyItems(
    auto_lock_slot1: Int?,
    auto_lock_slot2: Int?,
    lock_network: String?,
    offline_lock: String?,
    remind_state: Int?,
    remind_days: String?,
): ArrayList<@Composable RowScope.() -> Unit> {
    val rows = ArrayList<@Composable RowScope.() -> Unit>()
    fun add(label: Int, value: Any?) {
        // Values are tested through toString, so a number always makes a row (a remind_state of 0
        // shows "0"), while null or an empty string gives none.
        if (value != null && value.toString().isNotEmpty()) rows.add {
            descTextTitle(stringResource(label))
            descTextContent(AnnotatedString(value.toString()))
        }
    }
    // Rows keep this call order, and an absent value is skipped without leaving a gap.
    add(R.string.policy_auto_lock_slot1, auto_lock_slot1)
    add(R.string.policy_auto_lock_slot2, auto_lock_slot2)
    add(R.string.policy_lock_network, lock_network)
    add(R.string.policy_offline_lock, offline_lock)
    add(R.string.policy_remind_state, remind_state)
    add(R.string.policy_remind_days, remind_days)
    return rows
}

/**
 * The chosen product on the confirm page: its picture, names, store and customer phone. Tapping
 * the card runs [onProductClick] (going back to the product choice).
 */
@Composable
fun CreateOrderProductInfo(
    productDetailImage: String?,
    productName: String?,
    posterName: String?,
    productModel: String?,
    productColor: String?,
    productSpec: String?,
    storeName: String?,
    customerPhone: String?,
    installmentInfo: Any?,
    policyInfo: Any?,
    navigator: AppNavigator,
    onProductClick: () -> Unit,
) {
    CreateOrderUserInfoCardBg {
        // Only this picture-and-names row is clickable; the store and phone rows below do not
        // react to taps.
        Row(Modifier.clickable(onClick = onProductClick)) {
            ImageItem(url = productDetailImage)
            Spacer(Modifier.width(8.dp))
            // Null and empty names are dropped before joining, so a name "A", a null poster name,
            // an empty model and the colour "Red" give the two lines "A" and "Red".
            descTextContent(AnnotatedString(listOfNotNull(productName, posterName, productModel, productColor, productSpec)
                .filter { it.isNotEmpty() }.joinToString("\n")))
        }
        // Store comes first, then phone, and each row is shown only when its value is neither null
        // nor empty.
        listOf(R.string.store_name_label to storeName, R.string.customer_phone_label to customerPhone).forEach { (label, value) ->
            if (!value.isNullOrEmpty()) Row(Modifier.padding(top = 5.dp)) {
                descTextTitle(stringResource(label))
                descTextContent(AnnotatedString(value))
            }
        }
    }
}
