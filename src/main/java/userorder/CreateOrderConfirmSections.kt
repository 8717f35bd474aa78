package userorder

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import o8.AppNavigator
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.evnodor.ContactFieldType
import app.evnodor.CreateOrderUserInfoViewModel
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

@Composable
fun renderOrderHeader(
    modifier: Modifier, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
    transitionScope: SharedTransitionScope?, contentScope: AnimatedContentScope?, navigator: AppNavigator, scope: ColumnScope,
) = plainSection(stringResource(R.string.order_content_product_title), c, d, e, f, g)

@Composable
fun renderPriceSummary(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?,
    showDetails: Boolean, onEdit: (() -> Unit)?, context: Context, scope: ColumnScope,
) = plainSection(stringResource(R.string.installment_info_title), b, c, d, e, f, g, h, i, onEdit = onEdit)

@Composable
fun renderContactSection(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, showDetails: Boolean,
    onEdit: (() -> Unit)?, onEditPhotos: (() -> Unit)?, transitionScope: SharedTransitionScope?,
    contentScope: AnimatedContentScope?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?,
    contacts: List<*>?, onEditContacts: (() -> Unit)?, context: Context, scope: ColumnScope,
) {
    plainSection(stringResource(R.string.user_info_title), a, b, c, d, e, f, g, onEdit = onEdit)
    plainSection(stringResource(R.string.contactInfoTitle), k, l, *(contacts ?: emptyList<Any?>()).toTypedArray(), onEdit = onEditContacts)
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
    plainSection(stringResource(R.string.other_info_title), a, b, c, d, e, f)
