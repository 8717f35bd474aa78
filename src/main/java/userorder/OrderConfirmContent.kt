/*
 * Lays out an order's confirmation as four cards in a fixed order: product, instalment terms,
 * customer, then lock policy. Each card is built as a list of pairs, each pairing a
 * string-resource label with a text value, and handed to ContentCard. ContentCard drops the blank
 * pairs, adds a bottom spacer and draws the rest under the card title inside the shared card
 * background. CreateOrderConfirmContent itself only picks and formats the values.
 */
package userorder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.settings.FeatureFlags
import form.fibs.management.R
import form.fibs.management.api.model.ImeiInfo
import o8.AppNavigator

/*
 * An order's whole confirmation as the instalment detail shows it: the product, the instalment
 * terms, the customer and the lock policy, one card each. The parameters keep the names the
 * detail passes (their values are the product fields in order: brand, title, model, colour, spec,
 * shop; then the instalment terms). Empty values leave their row out; a card with no rows is not
 * drawn. [needShow] false draws nothing.
 */
@Composable
fun CreateOrderConfirmContent(
    orderNum: String?, imgStr: String?, model: String?, title: String?, spec: String?, price: String?,
    create: String?, orderPrice: String?, shopAddress: String?, shopMobile: String?, navigator: AppNavigator,
    moneyUnit: String?, totalMoney: Double?, downPayment: Double?, installmentTotalPrice: Double?,
    installmentServiceFee: Double?, loanTermType: Int?, loanTermDuration: Int?, loanTermUnit: Int?,
    installmentLoanFee: Double?, account: String?, email: String?, mobile: String?, backupMobile: String?,
    userName: String?, idNum: String?, idFrontImg: String?, idBackImg: String?, faceImg: String?,
    address: String?, emergencyName: String?, emergencyMobile: String?, emergencyRelation: String?,
    autoLockSlot1: Int?, autoLockSlot2: Int?, lockNetwork: String?, offlineLock: String?, needShow: Boolean,
    onModify: (() -> Unit)?, onConfirm: (() -> Unit)?, takeTicket: List<*>?,
    deviceImei: ImeiInfo?, remindState: Int?, remindDays: String?, remindTime: String?, orderRemark: String?,
    idBirth: String?, idType: String?, idValid: String?,
) {
    // Returning before any card is built keeps the whole content, spacers included, out of
    // composition.
    if (!needShow) return
    // Puts the unit after the amount and trims, so 1500.0 with unit "UGX" gives "1500.0 UGX" and
    // with a null unit gives "1500.0". A null amount gives null, which hides the row.
    fun money(value: Double?) = value?.let { "$it ${moneyUnit.orEmpty()}".trim() }
    // Two rows join two values with a space. Model "A" with a null title gives "A", while both
    // null give "", which ifEmpty turns into null so the row is dropped. Both IMEI rows are
    // dropped when deviceImei is null.
    ContentCard(R.string.order_content_product_title, listOf(
        R.string.order_number_label to orderNum,
        R.string.order_content_product to listOfNotNull(model, title).joinToString(" ").ifEmpty { null },
        R.string.order_content_model to spec,
        R.string.user_order_spec to listOfNotNull(price, create).joinToString(" ").ifEmpty { null },
        R.string.user_order_shop_name to orderPrice,
        R.string.imei1_label to deviceImei?.imei1,
        R.string.imei2_label to deviceImei?.imei2,
    ))
    // The period row shows loanTermType as a number. The receipts row shows how many items
    // takeTicket holds, and only when that count is above zero, so an empty or null list hides it.
    ContentCard(R.string.installment_info_title, listOf(
        R.string.price_label to money(totalMoney),
        R.string.down_payment_amount_title to money(downPayment),
        R.string.installment_amount to money(installmentTotalPrice),
        R.string.order_content_deposit to money(installmentServiceFee),
        R.string.installment_period to loanTermType?.toString(),
        R.string.order_content_overdue_rate to installmentLoanFee?.toString(),
        R.string.order_content_receipts to takeTicket?.size?.takeIf { it > 0 }?.toString(),
    ))
    // Only the account label depends on FeatureFlags.isUganda(); the value is account either way.
    ContentCard(R.string.user_info_title, listOf(
        (if (FeatureFlags.isUganda()) R.string.account_label else R.string.field_account_name) to account,
        R.string.user_info_name to userName,
        R.string.mobile to mobile,
        R.string.id_type_label to idType,
        R.string.id_number_label to idNum,
        R.string.id_expire_label to idValid,
        R.string.birthday_label to idBirth,
        R.string.remark_label to orderRemark,
    ))
    // The reminder row appears only when remindState is set and not 0. State 1 with remindDays "3"
    // shows "3", while state 0 shows nothing.
    ContentCard(R.string.policy_info, listOf(
        R.string.order_content_lock_slot1 to autoLockSlot1?.toString(),
        R.string.order_content_lock_slot2 to autoLockSlot2?.toString(),
        R.string.order_content_lock_network to lockNetwork,
        R.string.order_content_offline_lock to offlineLock,
        R.string.order_content_remind to remindDays.takeIf { remindState != null && remindState != 0 },
    ))
}

@Composable
private fun ContentCard(title: Int, rows: List<Pair<Int, String?>>) {
    val shown = rows.filter { !it.second.isNullOrEmpty() }
    // Returning here, before renderBottomSpace, means a card whose values are all blank leaves no
    // gap either.
    if (shown.isEmpty()) return
    val context = LocalContext.current
    renderBottomSpace()
    CreateOrderUserInfoCardBg {
        CardTitle(context.getString(title))
        shown.forEach { (label, value) ->
            Row(Modifier.padding(top = 5.dp)) {
                descTextTitle(context.getString(label))
                // orEmpty only satisfies the nullable type, since the filter above has already
                // kept just the non-empty values.
                descTextContent(AnnotatedString(value.orEmpty()))
            }
        }
    }
}
