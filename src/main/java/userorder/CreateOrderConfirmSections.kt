package userorder

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import o8.AppNavigator
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.evnodor.ContactFieldType
import app.evnodor.CreateOrderUserInfoViewModel
import app.evnodor.label
import form.fibs.management.api.model.UserContact
import form.fibs.management.api.model.getSexGender
import form.fibs.management.R
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.amountWithCurrencyString

/*
 * Plain sections of the create-order confirm page that its screens call by these names.
 */

/** The header of the customer card: the account name entered in the form. */
val CreateOrderUserInfoViewModel.headerText: String?
    get() = fieldText(accountFields, ContactFieldType.ACCOUNT_NAME)

/** Contract photos given as plain addresses. */
@JvmName("contractPhotoSectionUrls")
@Composable
fun contractPhotoSection(urls: List<String>) = contractPhotoSection(urls.map { UploadFileResponse(null, it, null) })

/** Each instalment's amount with its currency, times the number of instalments. */
@Composable
fun drawOperatingFeeRow(amount: Double?, currency: String?, count: Int?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.confirm_each_installment))
    scope.descTextContent((amount ?: 0.0).amountWithCurrencyString(currency ?: "", (count ?: 0).toDouble()))
}

/** The instalment period: its type and its length in days. */
@Composable
fun drawInstallmentTotalAmountRow(type: Int?, days: Int?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.user_order_installment_days))
    scope.descTextContent(AnnotatedString(stringResource(R.string.user_order_installment_days_format, (days ?: 0).toString())))
}

/** The overdue rate. */
@Composable
fun drawRepaymentAmountRow(rate: Double?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.order_content_overdue_rate))
    scope.descTextContent(AnnotatedString((rate ?: 0.0).toString()))
}

/** The Uganda customer card's rows; empty values leave no row. */
@Composable
fun userInfoCardContent(
    name: String?, mobile: String?, idType: String?, idNumber: String?,
    birthday: String?, idExpire: String?, scope: ColumnScope,
) {
    ItemInfo(R.string.user_name, name)
    ItemInfo(R.string.mobile, mobile)
    ItemInfo(R.string.id_type_label, idType)
    ItemInfo(R.string.id_card_number_label, idNumber)
    ItemInfo(R.string.birthday_label, birthday)
    ItemInfo(R.string.id_expire_label, idExpire)
}

/** A titled list of the values that are set, one line each; [onEdit] adds the modify button. */
@Composable
private fun plainSection(title: String, vararg values: Any?, onEdit: (() -> Unit)? = null) {
    titleItem(title, onEdit)
    values.filter { it != null && it.toString().isNotEmpty() }.forEach { Text(it.toString(), color = theme.AppTheme.colors.titleText) }
}

/**
 * A titled list of the values that are set, each in a row after its label (the string the step that
 * took the value names it by); [onEdit] adds the modify button.
 */
@Composable
private fun labelledSection(title: String, vararg rows: Pair<Int, Any?>, onEdit: (() -> Unit)? = null) {
    titleItem(title, onEdit)
    rows.forEach { (label, value) -> ItemInfo(label, value?.toString()) }
}

/** A contact's rows, named as the contact step names its fields; the relationship shows its name. */
@Composable
private fun contactRows(contact: Any?): List<Pair<Int, Any?>> = (contact as UserContact).let {
    listOf(ContactFieldType.CONTACT_RELATIONSHIP.label to it.getRelationShip(LocalContext.current),
        ContactFieldType.CONTACT_NAME.label to it.name, ContactFieldType.CONTACT_PHONE.label to it.tel)
}

@Composable
fun renderOrderHeader(
    modifier: Modifier, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
    transitionScope: SharedTransitionScope?, contentScope: AnimatedContentScope?, navigator: AppNavigator, scope: ColumnScope,
) = labelledSection(stringResource(R.string.order_content_product_title), R.string.order_content_product to c,
    R.string.order_content_model to d, R.string.product_color_title to e, R.string.product_spec_title to f, R.string.user_order_shop_name to g)

@Composable
fun renderPriceSummary(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
    showDetails: Boolean, onEdit: (() -> Unit)?, context: Context, scope: ColumnScope,
) {
    // As the package step shows them, each amount in the product's currency [a]; the period [h]
    // shows its days ([g], its type, has no row of its own).
    val unit = a ?: ""
    labelledSection(stringResource(R.string.installment_info_title), R.string.price_label to b?.let { "$it $unit" }, onEdit = onEdit)
    listOf(stringResource(R.string.package_deposit, "${d ?: 0.0} $unit"), stringResource(R.string.package_instalments, f as Int? ?: 0, "${e ?: 0.0} $unit"),
        stringResource(R.string.package_total, "${c ?: 0.0} $unit")).forEach { Text(it, color = theme.AppTheme.colors.titleText) }
    ItemInfo(R.string.user_order_installment_days, h?.let { stringResource(R.string.user_order_installment_days_format, it.toString()) })
    ItemInfo(R.string.order_content_overdue_rate, i?.toString())
}

@Composable
fun renderContactSection(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, showDetails: Boolean,
    onEdit: (() -> Unit)?, onEditPhotos: (() -> Unit)?, transitionScope: SharedTransitionScope?,
    contentScope: AnimatedContentScope?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?,
    contacts: List<*>?, onEditContacts: (() -> Unit)?, context: Context, scope: ColumnScope,
) {
    // The rows of the account and basic-info steps; the gender shows its name.
    labelledSection(stringResource(R.string.user_info_title), ContactFieldType.ACCOUNT_NAME.label to a, ContactFieldType.EMAIL.label to b,
        ContactFieldType.PHONE1.label to c, ContactFieldType.PHONE2.label to d, ContactFieldType.NAME.label to e,
        ContactFieldType.ID_CARD.label to f, ContactFieldType.GENDER.label to (g?.toString()?.toIntOrNull()?.let { getSexGender(context, it) } ?: g), onEdit = onEdit)
    labelledSection(stringResource(R.string.contactInfoTitle), ContactFieldType.HOME_ADDRESS.label to k, ContactFieldType.WORK_ADDRESS.label to l,
        *(contacts ?: emptyList<Any?>()).flatMap { contactRows(it) }.toTypedArray(), onEdit = onEditContacts)
}

@Composable
fun detailRow(vararg values: Any?) = plainSection(stringResource(R.string.user_info_title), *values)

@Composable
fun renderPhoneList(phones: List<*>, scope: ColumnScope) = plainSection(stringResource(R.string.mobile), *phones.toTypedArray())

@Composable
fun renderImeiInfo(imei1: String?, imei2: String?, scope: ColumnScope) = plainSection(stringResource(R.string.imei_label), imei1, imei2)

@Composable
fun renderContactList(contacts: List<*>, scope: ColumnScope) =
    plainSection(stringResource(R.string.contactInfoTitle), *contacts.toTypedArray())

@Composable
fun renderLimitInfo(url: String?, limit: Int, context: Context, scope: ColumnScope) =
    plainSection(stringResource(R.string.other_info_title), limit, url)

@Composable
fun renderInstallmentInfo(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, scope: ColumnScope) =
    labelledSection(stringResource(R.string.other_info_title), R.string.policy_auto_lock_slot1 to a, R.string.policy_auto_lock_slot2 to b,
        R.string.policy_lock_network to c, R.string.policy_offline_lock to d, R.string.policy_remind_state to e, R.string.policy_remind_days to f)

/** Opens a downloaded file on the PDF screen under [title]. */
fun openFilePreview(navigator: AppNavigator, path: String, title: String) = navigator.navigateToPdfFile(path, title)
