/*
 * Shows one swap order's detail and lets the user act on it according to the order's current
 * status. The order is fetched through an activity-scoped view model, and `refresh` is the one
 * path that reloads it: it runs on entry, on auto refresh, on the header's refresh action, on
 * results posted to the navigator's result bus, and after each successful upload. Saveable boolean
 * states open the cancel dialog and the two upload sheets. Each of these calls a private
 * view-model extension that runs the request on the IO dispatcher and shows a toast when the
 * result code is not 0. `navigateToUserOrderSwapDetail` decides, by feature flag, whether this
 * screen or the generic order detail opens.
 */
package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.dashedborder.ImageStringUtils.toDisplayUrl as fullImageUrl
import o8.AppNavigator as Navigator
import app.orderdetail.navigateToOrderDetail
import app.evnodor.CreateOrderUserInfoViewModel
import theme.AppTheme
import app.settings.FeatureFlags
import app.ui.component.AutoRefreshAction
import app.ui.component.LoadingIndicator
import app.ui.component.TipDialog
import app.ui.component.TopBar
import app.util.rememberDebouncedClick as backNavigationIcon
import userorder.AsyncImage as NetworkImage
import userorder.RemarkDialog as ReasonInputDialog
import userorder.contractPhotoSection as ContractPhotoSection
import userorder.descTextContent as ValueText
import userorder.descTextTitle as LabelText
import userorder.imageUploaderForContract as UploadFileBottomSheet
import form.fibs.management.R
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.formatDateTime
import android.content.Context
import android.widget.Toast
import form.fibs.management.api.model.CloseInstallmentOrderRequest
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.ToastMessages
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserOrderSwapDetailScreen(
	navigator: Navigator,
	cusId: String,
	orderNumber: String
) {
	// Guards the `onGloballyPositioned` callback so the stored tag is read and reset only on the
	// first layout pass; being `remember` rather than saveable, it starts false again after the
	// activity is recreated.
	val isShowedTag = remember { mutableStateOf(false) }
	// Stays null until the first fetch returns, and the whole body is drawn only when it is
	// non-null; a failed refresh writes null back and so hides the content again.
	val orderInfo = remember { mutableStateOf<SwapOrderInfo?>(null) }
	val context = LocalContext.current
	// The view model is keyed to the activity, so `SignFilePreview`, which asks for the same type
	// with the same owner, receives this same instance.
	val activity = LocalActivity.current as ComponentActivity
	val viewModel: CreateOrderUserInfoViewModel = viewModel(
		viewModelStoreOwner = activity,
		factory = CreateOrderUserInfoViewModel.create(context)
	)

	// These four states survive configuration changes; the last three are passed as state objects
	// to the dialog and the sheets at the end of this function.
	val isLoading = rememberSaveable { mutableStateOf(false) }
	val showCancelDialog = rememberSaveable { mutableStateOf(false) }
	val receiptFlag = rememberSaveable { mutableStateOf(false) }
	val claimFlag = rememberSaveable { mutableStateOf(false) }

	val scope = rememberCoroutineScope()
	// Holds 0 until the first fetch has finished, then the wall-clock time of the latest completed
	// fetch.
	val lastRefreshTime = remember { mutableLongStateOf(0L) }

	// Each call launches a separate coroutine and none cancels an earlier one, so with overlapping
	// calls the fetch that finishes last decides `orderInfo`.
	val refresh = {
		scope.launch {
			isLoading.value = true
			orderInfo.value = viewModel.getSwapOrderDetail(context, cusId, orderNumber)
			isLoading.value = false
			// Stamped only after the fetch returns, so the time marks when the data arrived, not
			// when the request started.
			lastRefreshTime.longValue = System.currentTimeMillis()
		}
	}

	// `Unit` as the key makes this run once each time the screen enters composition.
	LaunchedEffect(Unit) {
		refresh()
	}

	// The lambdas wrap `refresh` so the `Job` it returns is discarded.
	AutoRefreshAction(lastRefreshTime, { refresh() }, { viewModel.refresh() })

	val callbackBus = navigator.resultBus
	// The channel object is part of the key, so collection restarts if the bus puts a new channel
	// under this name. The nullable cast lets a missing entry end the effect without collecting.
	// Any element received triggers a reload, and its value is ignored.
	LaunchedEffect("USER_ORDER_DETAIL_CALL_BACK", callbackBus.channels["USER_ORDER_DETAIL_CALL_BACK"]) {
		(callbackBus.channels["USER_ORDER_DETAIL_CALL_BACK"] as Channel<*>?)?.receiveAsFlow()?.collect {
			refresh()
		}
	}

	val scrollState = rememberScrollState()
	// Holds the IMEI last reported by the upload screen; while it is non-empty the success dialog
	// near the end is shown.
	var submittedImei by remember { mutableStateOf<String?>(null) }
	val imeiBus = navigator.resultBus
	// Scrolls back to the top, then stores the element as a string; a null element leaves
	// `submittedImei` null, so no dialog appears.
	LaunchedEffect("USER_ORDER_IMEI_SUBMIT_SUCCESS", imeiBus.channels["USER_ORDER_IMEI_SUBMIT_SUCCESS"]) {
		(imeiBus.channels["USER_ORDER_IMEI_SUBMIT_SUCCESS"] as Channel<*>?)?.receiveAsFlow()?.collect { imei ->
			scrollState.animateScrollTo(0)
			submittedImei = imei?.toString()
		}
	}

	Scaffold(
		modifier = Modifier.onGloballyPositioned {
			// Opens the receipt upload sheet once when the stored tag asks for it, then clears the tag
			if (!isShowedTag.value) {
				isShowedTag.value = true
				// The sheet opens only when the stored int equals the receipt-upload value; with
				// no stored entry the default 0 is compared.
				receiptFlag.value = SharedPrefsHelper.INSTANCE.getInt(context, "expand_all", "USER_ORDER_TAG_EXTRA_TYPE", 0) ==
					UserOrderExtraType.RECEIPT_UPLOAD.value
				// Writing 0 back means a later visit does not open the sheet again from the same
				// tag.
				SharedPrefsHelper.INSTANCE.putValue(context, "expand_all", "USER_ORDER_TAG_EXTRA_TYPE", 0)
			}
		},
		topBar = {
			TopBar(
				stringResource(R.string.swap_order_detail_title),
				backNavigationIcon { navigator.back() },
				TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.pageBackground)
			)
		},
		containerColor = AppTheme.colors.pageBackground
	) { innerPadding ->
		Column(
			modifier = Modifier.padding(innerPadding)
		) {
			if (orderInfo.value != null) {
				// A null `orderState` is looked up as 0.
				val status = UserOrderExtraType.fromValue(orderInfo.value!!.orderState ?: 0)
				CreateOrderUserInfoInputColumnCompose(
					scrollState = scrollState,
					content = {
						var statusText = status.text(context)
						if (status == UserOrderExtraType.NORMAL) {
							// Only a NORMAL order swaps its status text for the bill date. For
							// example, `billDate` 0 or a null result from `formatDateTime` keeps
							// the plain status text.
							val billDate = orderInfo.value?.billDate
							if (billDate != null && billDate > 0L) {
								val date = formatDateTime(billDate)
								if (date != null) {
									statusText = stringResource(R.string.bill_date_format, date)
								}
							}
						}
						val label = status.label(context)
						val color = status.color() ?: AppTheme.colors.textPrimary
						OrderStatusHeader(
							label,
							color,
							status.isEnabled() && status.isVisible(),
							statusText,
							isLoading.value,
							{ refresh() }
						)
						CreateOrderSpacer()

						if (!orderInfo.value?.takePic.isNullOrEmpty()) {
							CreateOrderUserInfoCardBg {
								CardTitle(stringResource(R.string.take_photo))
								Spacer(modifier = Modifier.height(5.dp))
								// Only the first photo in the list is shown.
								NetworkImage(imageUrl = orderInfo.value?.takePic?.firstOrNull()?.getFileUrl())
							}
							CreateOrderSpacer()
						}

						if (!orderInfo.value?.signPic.isNullOrEmpty()) {
							// The `!!` holds because of the emptiness check above. A failed
							// download hands null, which `SignFilePreview` has already reported
							// with a toast, so nothing opens.
							SignFilePreview(orderInfo.value?.signPic!!) { file ->
								if (file != null) {
									navigator.navigateToPdfFile(file.absolutePath, context.getString(R.string.sign_file))
								}
							}
							CreateOrderSpacer()
						}

						if (orderInfo.value?.newImei != null) {
							val newImei = orderInfo.value?.newImei
							val imei1 = newImei?.imei1
							val imei2 = newImei?.imei2
							if (!imei1.isNullOrEmpty() || !imei2.isNullOrEmpty()) {
								CreateOrderUserInfoCardBg {
									CardTitle(stringResource(R.string.new_imei))
									Spacer(modifier = Modifier.height(5.dp))
									if (!imei1.isNullOrEmpty()) {
										// Each present IMEI row adds its own 5 dp on top of the
										// title's 5 dp, so the first row sits 10 dp below the
										// title.
										Spacer(modifier = Modifier.height(5.dp))
										Row {
											LabelText(stringResource(R.string.imei1))
											ValueText(AnnotatedString(imei1))
										}
									}
									if (!imei2.isNullOrEmpty()) {
										Spacer(modifier = Modifier.height(5.dp))
										Row {
											LabelText(stringResource(R.string.imei2))
											ValueText(AnnotatedString(imei2))
										}
									}
								}
							}
							CreateOrderSpacer()
						}

						if (!orderInfo.value?.recyclePic.isNullOrEmpty()) {
							CreateOrderUserInfoCardBg {
								CardTitle(stringResource(R.string.recycle_photo))
								Spacer(modifier = Modifier.height(5.dp))
								NetworkImage(imageUrl = orderInfo.value?.recyclePic?.firstOrNull()?.getFileUrl())
							}
							CreateOrderSpacer()
						}

						if (orderInfo.value?.contractPic != null) {
							CreateOrderUserInfoCardBg {
								// The `!!` is backed by the null check just above.
								ContractPhotoSection(orderInfo.value?.contractPic!!)
							}
							CreateOrderSpacer()
						}

						CreateOrderUserInfoCardBg {
							CardTitle(stringResource(R.string.order_info))
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.order_number))
								ValueText(AnnotatedString(orderInfo.value?.orderNumber.toString()))
							}
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.old_imei))
								ValueText(AnnotatedString(orderInfo.value?.oldImei.orEmpty()))
							}
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.swap_reason))
								ValueText(AnnotatedString(orderInfo.value?.appContent?.reason.toString()))
							}
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.id_card_photo))
								Row(modifier = Modifier.weight(2f)) {
									// Image paths are turned into full URLs only when present; a
									// missing path passes null to the image.
									NetworkImage(imageUrl = orderInfo.value?.appContent?.idImage?.let { fullImageUrl(it) })
									Spacer(modifier = Modifier.width(6.dp))
									NetworkImage(imageUrl = orderInfo.value?.appContent?.idImage2?.let { fullImageUrl(it) })
								}
							}
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.device_photo))
								Row(modifier = Modifier.weight(2f)) {
									NetworkImage(imageUrl = orderInfo.value?.appContent?.deviceImage?.let { fullImageUrl(it) })
								}
							}
							// The invoice row appears only when the invoice path is non-empty.
							if (!orderInfo.value?.appContent?.invoice.isNullOrEmpty()) {
								Spacer(modifier = Modifier.height(5.dp))
								Row {
									LabelText(stringResource(R.string.invoice))
									Row(modifier = Modifier.weight(2f)) {
										NetworkImage(imageUrl = orderInfo.value?.appContent?.invoice?.let { fullImageUrl(it) })
									}
								}
							}
						}
						CreateOrderSpacer()

						CreateOrderUserInfoCardBg {
							CardTitle(stringResource(R.string.user_info))
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.user_name))
								ValueText(AnnotatedString(orderInfo.value?.userName.toString()))
							}
							Row {
								LabelText(stringResource(R.string.mobile))
								ValueText(AnnotatedString(orderInfo.value?.mobile.toString()))
							}
						}
						CreateOrderSpacer()

						CreateOrderUserInfoCardBg {
							CardTitle(stringResource(R.string.related_order))
							Spacer(modifier = Modifier.height(5.dp))
							Row {
								LabelText(stringResource(R.string.related_order_number))
								Row(modifier = Modifier.weight(2f)) {
									Text(
										text = AnnotatedString(orderInfo.value?.refOrderNumber.toString()),
										modifier = Modifier.weight(2f),
										color = AppTheme.colors.textPrimary,
										fontSize = 14.sp
									)
									// The details link appears only for reference types 1 and 3,
									// so any other type shows the number alone.
									orderInfo.value?.let { info ->
										if (info.refOrderType == 1 || info.refOrderType == 3) {
											Spacer(modifier = Modifier.width(2.dp))
											Text(
												text = stringResource(R.string.view_details),
												modifier = Modifier.clickable {
													// Type 1 opens the other detail screen, the rest open this one
													if (info.refOrderType == 1) {
														// Missing reference number or customer id are passed
														// as empty strings.
														navigator.navigateToUserOrderReturnDetail(
															info.refOrderNumber ?: "",
															info.cusId ?: ""
														)
													} else {
														// Opens with the default flag 0, through the same
														// feature-flag check as any other entry.
														navigator.navigateToUserOrderSwapDetail(
															info.refOrderNumber ?: "",
															info.cusId ?: ""
														)
													}
												},
												color = AppTheme.colors.primary,
												fontSize = 14.sp
											)
										}
									}
								}
							}
						}
						Spacer(modifier = Modifier.height(12.dp))
					},
					bottomContent = {
						if (status.isEnabled()) {
							// Picks the action for the current status. Two states only set a flag,
							// which opens a bottom sheet further down this function; the others
							// navigate to another screen.
							val onPrimaryClick: () -> Unit = {
								when (status) {
									UserOrderExtraType.CONTRACT_UPLOAD -> {
										navigator.openUploadContract(orderNumber, cusId, 1)
									}

									UserOrderExtraType.RECEIPT_UPLOAD -> {
										receiptFlag.value = true
									}

									UserOrderExtraType.DEVICE_ACTIVATION -> {
										// Device activation and IMEI upload open the same screen
										// with the same arguments.
										openUploadImeiScreen(navigator, orderNumber, cusId, 1)
									}

									UserOrderExtraType.IMEI_UPLOAD -> {
										openUploadImeiScreen(navigator, orderNumber, cusId, 1)
									}

									UserOrderExtraType.CLAIM_RECEIPT_UPLOAD -> {
										claimFlag.value = true
									}

									UserOrderExtraType.SALESMAN_CONFIRMATION -> {
										// The `!!` calls assume the loaded order carries both a
										// user name and a mobile number.
										navigator.navigateToConfirm(
											cusId,
											orderNumber,
											orderInfo.value!!.userName!!,
											orderInfo.value!!.mobile!!,
											1
										)
									}

									else -> {
										// Any other enabled status just reloads the order.
										refresh()
									}
								}
							}
							// The submit string is used when the status gives no action text.
							val actionText = status.actionText(context) ?: stringResource(R.string.submit)
							val cancelText = stringResource(R.string.cancel_order)
							// A locked status hides the tip, and the cancel button is offered
							// alongside the primary action whenever the status is enabled.
							CreateOrderBottomButtons(
								tip = if (status.isLocked()) null else actionText,
								secondaryText = cancelText,
								onSecondaryClick = { showCancelDialog.value = true },
								primaryText = actionText,
								onPrimaryClick = onPrimaryClick
							)
						}
					}
				)
			}
		}
	}

	if (showCancelDialog.value) {
		// Loading is set before the coroutine starts, so the indicator shows at once. The dialog
		// closes only after the request returns; on success the screen is left, and on failure
		// `cancelOrder` has already shown its toast.
		ReasonInputDialog(showCancelDialog) { reason ->
			isLoading.value = true
			scope.launch {
				val success = viewModel.cancelOrder(context, cusId, orderNumber, reason)
				isLoading.value = false
				showCancelDialog.value = false
				if (success) {
					navigator.back()
				}
			}
		}
	}

	if (receiptFlag.value) {
		// The receipt and claim sheets share one component and differ only in their flag state,
		// their upload call and their title. A successful upload reloads the order so the status
		// and buttons move on.
		UploadFileBottomSheet(
			receiptFlag,
			1,
			{ response ->
				scope.launch {
					isLoading.value = true
					val success = viewModel.uploadReceipt(context, cusId, orderNumber, response)
					isLoading.value = false
					if (success) {
						refresh()
					}
				}
			},
			UserOrderExtraType.RECEIPT_UPLOAD.actionText(context) ?: ""
		)
	}

	if (claimFlag.value) {
		UploadFileBottomSheet(
			claimFlag,
			1,
			{ response ->
				scope.launch {
					isLoading.value = true
					// Unlike the cancel path, loading is switched on inside the coroutine, right
					// before the request.
					val success = viewModel.uploadClaimReceipt(context, cusId, orderNumber, response)
					isLoading.value = false
					if (success) {
						refresh()
					}
				}
			},
			UserOrderExtraType.CLAIM_RECEIPT_UPLOAD.actionText(context) ?: ""
		)
	}

	if (!submittedImei.isNullOrEmpty()) {
		// Both the dismiss and the confirm callbacks clear `submittedImei`, which removes the
		// dialog.
		TipDialog(
			{ submittedImei = null },
			stringResource(R.string.imei_submit_success),
			stringResource(R.string.confirm),
			{ submittedImei = null },
			message = AnnotatedString("IMEI: $submittedImei"),
			cancelText = null,
			onCancel = null
		)
	}

	if (isLoading.value) {
		// Shown as a dialog while any fetch, cancel or upload is running.
		LoadingIndicator(visible = isLoading.value, useDialog = true)
	}
}

/**
 * With the feature flag on, the generic order detail opens and this screen's route is never
 * pushed; otherwise the route is built with `orderNumber` first and `cusId` second.
 */
fun Navigator.navigateToUserOrderSwapDetail(
	orderNumber: String,
	cusId: String,
	flag: Int = 0
) {
	if (FeatureFlags.isEnabled()) {
		navigateToOrderDetail(orderNumber, cusId, flag)
		return
	}
	navigate(UserOrderSwapDetailScreenRoute(orderNumber, cusId, flag))
}

/** The swap order's own detail (the order whose states are UserOrderExtraType), as the contract upload opens it after saving. */
fun Navigator.openUserOrderExtra(orderNumber: String, cusId: String, extraType: Int) =
	navigateToUserOrderSwapDetail(orderNumber, cusId, extraType)

// Swap order calls as this screen makes them, on the IO dispatcher; a failure shows its toast.

/** The swap order's detail (orderSwap/query); null when the query fails. */
private suspend fun CreateOrderUserInfoViewModel.getSwapOrderDetail(context: Context, cusId: String, orderNumber: String): SwapOrderInfo? {
	// The result is a pair whose first value is a result code, where 0 means success. Any other
	// code shows a toast.
	val res = withContext(Dispatchers.IO) { querySwapOrder(cusId, orderNumber) }
	if (res.first != 0) ToastMessages.showResultError(res.first, context)
	// The safe cast yields null both on failure and when the second value is not a
	// `SwapOrderInfo`.
	return res.second as? SwapOrderInfo
}

/** Closes the swap order with the reason (orderSwap/close). */
private suspend fun CreateOrderUserInfoViewModel.cancelOrder(context: Context, cusId: String, orderNumber: String, reason: String): Boolean {
	// The reason travels wrapped in a `CloseInstallmentOrderRequest`. The toast gets the code and
	// the text of the second value, or null when that is null.
	val res = withContext(Dispatchers.IO) { closeSwapOrder(cusId, orderNumber, CloseInstallmentOrderRequest(reason)) }
	if (res.first != 0) ToastMessages.showError(context, res.first, res.second?.toString())
	// Success is judged by the code alone.
	return res.first == 0
}

/** Records the receipt of the new device (orderSwap/saveTakeTicket). */
private suspend fun CreateOrderUserInfoViewModel.uploadReceipt(context: Context, cusId: String, orderNumber: String, response: UploadFileResponse): Boolean {
	// The upload response is passed through unchanged, and success again means a code of 0.
	val res = withContext(Dispatchers.IO) { uploadSwapFile(cusId, orderNumber, response) }
	if (res.first != 0) ToastMessages.showNotice(context, res.first, res.second?.toString())
	return res.first == 0
}

/** Records the claim receipt of the old device (orderSwap/saveRecycle). */
private suspend fun CreateOrderUserInfoViewModel.uploadClaimReceipt(context: Context, cusId: String, orderNumber: String, response: UploadFileResponse): Boolean {
	// This path hands the response to `uploadSignatureFile`.
	val res = withContext(Dispatchers.IO) { uploadSignatureFile(cusId, orderNumber, response) }
	if (res.first != 0) ToastMessages.showNotice(context, res.first, res.second?.toString())
	return res.first == 0
}

/**
 * The signed file's card: a tap downloads the signature PDF ([signPic] on the portal) and hands
 * the local file to [onClick]; a failed download hands null and shows a toast.
 */
@Composable
fun SignFilePreview(signPic: String, onClick: (File?) -> Unit) {
	val context = LocalContext.current
	val activity = LocalActivity.current as ComponentActivity
	// Same activity owner and factory as the screen above, so both work with the same view-model
	// instance.
	val viewModel: CreateOrderUserInfoViewModel = viewModel(viewModelStoreOwner = activity, factory = CreateOrderUserInfoViewModel.create(context))
	val scope = rememberCoroutineScope()
	CreateOrderUserInfoCardBg {
		Row {
			LabelText(stringResource(R.string.sign_file))
			Text(
				stringResource(R.string.view_details),
				Modifier.weight(2f).clickable {
					// Each tap launches its own download, so repeated taps start repeated
					// downloads.
					scope.launch {
						// Only the first value of a successful result is kept; a failed result, or
						// a success with a null first value, both give null.
						val file = viewModel.loadSignatureImage(context, signPic).getOrNull()?.first
						if (file == null) Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
						// `onClick` runs in both cases, after the toast on failure, so the caller
						// must accept null.
						onClick(file)
					}
				},
				color = AppTheme.colors.primary,
				fontSize = 14.sp
			)
		}
	}
}
