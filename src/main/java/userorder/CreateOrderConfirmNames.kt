@file:JvmMultifileClass
@file:JvmName("CreateOrderConfirmScreenKt")
package userorder

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.evnodor.ContactFieldType
import app.uganda.order.UgandaUserOrderViewModel
import form.fibs.management.api.model.UgandaInstallmentOrderInfo
import app.evnodor.CreateOrderUserInfoViewModel
import app.evnodor.FormField
import form.fibs.management.R
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.amountWithCurrencyString
import o8.AppNavigator
import form.fibs.management.api.model.ProductInstallment
import theme.AppTheme

/*
 * The names the create-order confirm screen calls the create-order state, its view model and the
 * UI kit pieces by, each handing on to the piece that already exists.
 */

/** The confirm step reads the product and package chosen in the earlier steps. */
typealias OrderConfirmUiState = OrderState

val OrderState.productInfo: ProductInfo? get() = selectedProduct
val OrderState.productInstallment: ProductInstallment? get() = selectedPackage

/** The confirm step's edit actions go back to the steps of [CreateOrderViewModel]. */
typealias CreateOrderConfirmViewModel = CreateOrderViewModel

fun CreateOrderViewModel.editBasicInfo(modifyCount: Int) = showBasicInfo(modifyCount)
fun CreateOrderViewModel.editPhotoInfo(modifyCount: Int) = showAuthenticate(modifyCount)
fun onEditContacts(viewModel: CreateOrderViewModel) = viewModel.showContact(1)

/** Card whose content gets its column scope both as receiver and as argument. */
@Composable
fun renderCardBackground(content: @Composable ColumnScope.(ColumnScope) -> Unit) =
    CreateOrderUserInfoCardBg { content(this) }

@Composable
fun descTextTitle(scope: RowScope, desc: String) = scope.descTextTitle(desc)

@Composable
fun descTextContent(scope: RowScope, detail: AnnotatedString) = scope.descTextContent(detail)

@Composable
fun RowScope.ContactLabel(label: String) = descTextTitle(label)

@Composable
fun RowScope.ContactDetail(detail: AnnotatedString) = descTextContent(detail)

@Composable
fun orderConfirmCardInfo(
    title: String,
    contentList: List<@Composable RowScope.() -> Unit>,
    onModify: (() -> Unit)? = null,
) = CreateOrderConfirmCardInfo(title, contentList, onModify)

@Composable
fun orderConfirmCardInfoRecompose(title: String, contentList: List<@Composable RowScope.() -> Unit>) =
    CreateOrderConfirmCardInfo(title, contentList)

@Composable
fun imageBrowserItem(visible: MutableState<Boolean>, imageUrl: String?, zoomable: Boolean = false) =
    ImageBrowserItem(visible, imageUrl, zoomable)

@Composable
fun ColumnScope.SectionTitle(title: String) = titleItem(title)

@Composable
fun BottomActionButtons(leftText: String, onLeftClick: () -> Unit, rightText: String, onRightClick: () -> Unit) =
    StepButtons(rightText, leftText, onLeftClick, onRightClick)

/** A thumbnail of an uploaded file; a tap opens it full screen. */
@Composable
fun sharedAsyncImage(modifier: Modifier = Modifier.size(77.dp), url: String?) =
    sharedAsyncImage(modifier = modifier, contentDescription = url)

@Composable
fun RowScope.itemImageLabel(title: String) =
    Text("$title:", Modifier.weight(1f), color = AppTheme.colors.secondaryText, fontSize = 14.sp)

/** The customer form's entries as the confirm card reads them. */
val CreateOrderUserInfoViewModel.userInfoFields: LinkedHashMap<String, FormField> get() = userFields
val CreateOrderUserInfoViewModel.extraContactFields: List<LinkedHashMap<String, FormField>> get() = contactExtraList

/** The entered value of [type]'s field as text; null when the field is absent or empty. */
fun fieldText(fields: Map<String, FormField>, type: ContactFieldType): String? = fields[type.key]?.value?.toString()

val UploadFileResponse.fileUrl: String? get() = getFileUrl()

/** Brings back the scroll position the customer form saved. */
suspend fun scrollToForm(scrollState: ScrollState, form: CreateOrderUserInfoViewModel) {
    scrollState.scrollTo(form.getScrollPosition())
}

/** Closes the screen under the dialog. */
fun dismissDialog(navigator: AppNavigator) {
    navigator.popBackStack()
}

@Composable
fun drawOrderItemImage(
    sharedTransitionScope: SharedTransitionScope,
    imageUrl: String?,
    animatedVisibilityScope: AnimatedVisibilityScope,
    placeholder: Painter?,
) = sharedAsyncImage(Modifier.size(60.dp), sharedTransitionScope, imageUrl, placeholder = placeholder)

@Composable
fun userInfoOptionalItem(shopName: String?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.user_info_shop))
    scope.descTextContent(AnnotatedString(shopName.orEmpty()))
}

@Composable
fun userInfoStringItem(distributor: String?, scope: RowScope) {
    scope.descTextTitle(stringResource(R.string.user_info_distributor))
    scope.descTextContent(AnnotatedString(distributor.orEmpty()))
}

/** The create-order steps as the confirm page's buttons move through them. */
interface OrderStepState {
    fun goToStep(step: Int)
    fun nextStep()
}

/** The package row of the confirm card: full payment (package 1) or instalments (package 2). */
val CONFIRM_FULL: @Composable RowScope.() -> Unit = { packageRow(R.string.order_type_full) }
val CONFIRM_INSTALLMENT: @Composable RowScope.() -> Unit = { packageRow(R.string.order_type_installment) }

@Composable
private fun RowScope.packageRow(nameRes: Int) {
    descTextTitle(stringResource(R.string.payment_package_title))
    descTextContent(AnnotatedString(stringResource(nameRes)))
}

@Composable
fun RowScope.addOperatorDetailItem(operatorDetail: String) {
    descTextTitle(stringResource(R.string.operator_strategy_label))
    descTextContent(AnnotatedString(operatorDetail))
}

/** The Uganda order the confirm card shows the customer of. */
val UgandaUserOrderViewModel.orderInfo: UgandaInstallmentOrderInfo? get() = ugandaInstallmentOrderInfo

/** The address row of the shipping card. */
@Composable
fun RowScope.addContactDetailItem(detail: String?) {
    descTextTitle(stringResource(R.string.contact_detail_label))
    descTextContent(AnnotatedString(detail.orEmpty()))
}

/** A tag of the shipping card, numbered by [label] when there are several. */
@Composable
fun RowScope.addIndexedContactItem(label: Any, tag: IndexedValue<Any?>) {
    descTextTitle(stringResource(R.string.contact_tag_label, label.toString()))
    descTextContent(AnnotatedString(tag.value?.toString().orEmpty()))
}

/** The user info rows of the order detail card, built by the confirm page's own list. */
@Composable
fun buildUserInfoList(
    name: String?, info: String?, distributor: String?, idCard: String?,
    phone: String?, agentCode: String?, shopName: String?,
): List<@Composable RowScope.() -> Unit> =
    createOrderConfirmGetUserInfoListCompose(name, info, distributor, idCard, phone, agentCode, shopName)

/** An instalment's amount with its currency, times the number of instalments. */
@Composable
fun RowScope.installmentAmountText(amount: Double, currency: String, installments: Int) =
    descTextContent(amount.amountWithCurrencyString(currency, installments.toDouble()))
