/*
 * Shows a screen where the user picks up to six uploaded images in a four-column grid, removes any
 * of them with a corner icon, and submits them for an order. The picked images live in a state
 * list owned by this composable: the upload dialog appends to it, the grid reads it, and the
 * submit button sends it through the shared view model on the IO dispatcher. During submission a
 * loading flag drives a loading dialog. On a zero result code it posts a refresh message on a
 * navigator channel, pops this screen and, depending on type, opens a follow-up screen; on any
 * other code it shows an error toast. A navigator extension opens this screen by route.
 */
package userorder

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.util.rememberDebouncedClick as rememberClickHandler
import widget.LoadingDialog
import app.ui.component.TopBar
import form.fibs.management.R
import form.fibs.management.api.model.SaveContractResult
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.showError as showErrorToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dashedborder.dashedRoundedBorder as dashedBorder
import o8.AppNavigator as Navigator
import theme.AppTheme
import app.evnodor.CreateOrderUserInfoViewModel

@Composable
fun UploaderContractScreen(
    nav: Navigator,
    orderNumber: String,
    cusId: String?,
    type: Int,
) {
    // This uses plain remember, so the picked images are lost when the activity is recreated,
    // and so is loading.
    val imageList = remember { mutableStateListOf<UploadFileResponse>() }
    // The add tile sets this to true, and the upload dialog is composed only while it stays true;
    // the dialog receives the state object itself rather than its value.
    val showUploadDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val unusedState = remember { mutableStateOf<Any?>(null) }
    // The cast requires the host to be a ComponentActivity; using the activity as the store owner
    // scopes the view model to the activity, so other screens asking with the same owner get the
    // same instance.
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = viewModel<CreateOrderUserInfoViewModel>(
        viewModelStoreOwner = activity,
        factory = CreateOrderUserInfoViewModel.create(context),
    )
    val scope = rememberCoroutineScope()
    var loading by remember { mutableStateOf(false) }
    // This is read only after a successful type 0 submit, as a fallback when the save result
    // carries no order state. Collecting it as state means the latest value is the one read then.
    val processConfig by viewModel.processConfigFlow.collectAsState()

    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.upload_contract),
                rememberClickHandler { nav.back() },
                TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
            )
        },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            // The card with the grid goes in the content parameter, and the trailing lambda holds
            // the submit button separately.
            CreateOrderUserInfoInputColumnCompose(content = {
                CreateOrderUserInfoCardBg {
                    CreateOrderUserInfoTitle(stringResource(R.string.upload_contract))
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(4),
                        // The grid sits in the page's scrolling column, so it needs a bounded height.
                        modifier = Modifier.fillMaxWidth().heightIn(max = 400.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // The delete icon removes the entry at the index this item was composed
                        // with. Removing it shifts later entries down by one, and the grid
                        // recomposes them with their new indices.
                        itemsIndexed(imageList) { index, imageItem ->
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.dp))
                                    .aspectRatio(1f)
                            ) {
                                // The tile loads the image from the URL that getFileUrl returns;
                                // the box's 1:1 aspect ratio makes each tile square, clipped to
                                // the 12dp rounded corners.
                                AsyncImage(
                                    modifier = Modifier.fillMaxSize(),
                                    imageUrl = imageItem.getFileUrl(),
                                )
                                Image(
                                    painter = painterResource(R.drawable.icon_delete),
                                    contentDescription = "Image",
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .size(22.dp)
                                        .padding(3.dp)
                                        .clickable {
                                            imageList.removeAt(index)
                                        },
                                )
                            }
                        }

                        // The add tile is shown until six images are picked
                        if (imageList.size < 6) {
                            // Emitted after the image items, so the add tile is always the last
                            // cell. With five images in four columns, it takes the second slot of
                            // the second row.
                            item {
                                Column(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(12.dp))
                                        .aspectRatio(1f)
                                        .dashedBorder(AppTheme.colors.border, 1.dp, 12.dp, 10f, 10f)
                                        .clickable {
                                            showUploadDialog.value = true
                                        },
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Image(
                                        painter = painterResource(R.drawable.icon_add),
                                        contentDescription = stringResource(R.string.add_image),
                                        modifier = Modifier.size(13.dp),
                                        colorFilter = ColorFilter.tint(AppTheme.colors.iconTint),
                                    )
                                    Text(
                                        text = stringResource(R.string.add_image),
                                        color = AppTheme.colors.hintText,
                                        fontSize = 14.sp,
                                    )
                                }
                            }
                        }
                    }
                }
            }) {
                // The submit button appears only when at least one image is picked.
                if (imageList.isNotEmpty()) {
                    renderStepButton(
                        text = stringResource(R.string.submit),
                        onClick = {
                            scope.launch {
                                // Set on the main thread before switching to IO, so the loading
                                // dialog shows while the request runs; it is reset after the
                                // request returns, whatever the result code.
                                loading = true

                                val result = withContext(Dispatchers.IO) {
                                    // Type 1 sends the images through submitDocuments and any
                                    // other type through submitAddressList. Both get cusId turned
                                    // into a string and the live image list, and both return a
                                    // result whose first element is a code and whose second is an
                                    // optional payload.
                                    if (type == 1) {
                                        viewModel.submitDocuments(cusId.toString(), orderNumber, imageList)
                                    } else {
                                        viewModel.submitAddressList(
                                            cusId.toString(),
                                            orderNumber,
                                            imageList
                                        )
                                    }
                                }
                                loading = false

                                // A code of 0 is the success path; any other code goes to the
                                // error toast.
                                if (result.first == 0) {
                                    // Tell the order detail screen to refresh
                                    val channels = nav.resultStore.channels
                                    // The channel is created only once per key, with a buffer and
                                    // SUSPEND overflow, so the refresh message waits in the buffer
                                    // until the detail screen reads it. trySend does not suspend:
                                    // if the buffer is full, it returns a failed result and the
                                    // message is not queued.
                                    if (!channels.containsKey("USER_ORDER_DETAIL_CALL_BACK")) {
                                        channels["USER_ORDER_DETAIL_CALL_BACK"] =
                                            Channel<String>(Channel.BUFFERED, BufferOverflow.SUSPEND)
                                    }
                                    val channel = channels["USER_ORDER_DETAIL_CALL_BACK"] as Channel<String>?
                                    channel?.trySend("USER_ORDER_DETAIL_CALL_BACK_TAG_REFRESH")

                                    // The screen is popped before the follow-up navigation for
                                    // type 0 or 1; for any other type, going back is all that
                                    // happens.
                                    nav.back()

                                    if (type == 0) {
                                        // The confirm-success screen gets 2 and a state code,
                                        // chosen in order: first the orderState from a
                                        // SaveContractResult payload. Failing that, processConfig
                                        // gives IMEI_UPLOAD when istTake is 0 and
                                        // PURCHASE_CERTIFICATE_UPLOAD otherwise, and
                                        // PURCHASE_CERTIFICATE_UPLOAD is also used when
                                        // processConfig is null. For example, a payload that is
                                        // not a SaveContractResult with istTake 1 yields
                                        // PURCHASE_CERTIFICATE_UPLOAD.code. A null cusId is passed
                                        // as an empty string.
                                        CreateOrderConfirmSuccessScreenKt.navigateToConfirmSuccess(nav,
                                            orderNumber, cusId
                                            ?: "",
                                            2,
                                            (result.second as? SaveContractResult)?.orderState ?: processConfig?.let {
                                                if (it.istTake == 0) {
                                                    ConfirmSuccessType.IMEI_UPLOAD.code
                                                } else {
                                                    ConfirmSuccessType.PURCHASE_CERTIFICATE_UPLOAD.code
                                                }
                                            } ?: ConfirmSuccessType.PURCHASE_CERTIFICATE_UPLOAD.code
                                        )
                                    } else if (type == 1) {
                                        // Type 1 opens the extra-info screen with the
                                        // contract-upload kind, passing a null cusId as an empty
                                        // string.
                                        nav.openUserOrderExtra(
                                            orderNumber, cusId
                                            ?: "", UserOrderExtraType.CONTRACT_UPLOAD.value
                                        )
                                    }
                                } else {
                                    // The toast gets the non-zero code and the payload's string
                                    // form; the screen stays open with the picked images kept.
                                    showErrorToast(
                                        context, result.first, result.second?.toString()
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    if (showUploadDialog.value) {
        // Each image the dialog reports is added only if no equal entry is already in the list, so
        // a repeated upload response is ignored.
        imageUploaderForContract(
            showUploadDialog,
            onPageUpload = { uploadImage: UploadFileResponse ->
                if (!imageList.contains(uploadImage)) {
                    imageList.add(uploadImage)
                }
            },
            titleName = stringResource(R.string.pick_image_title),
        )
    }

    if (loading) {
        // The dialog is cancelable and composed only while loading is true.
        LoadingDialog(show = loading, cancelable = true)
    }
}

/**
 * Opens this screen through a route carrying the order number, customer id and type. The type
 * defaults to 0, the flow that leads to the confirm-success screen after a successful submit.
 */
fun Navigator.openUploadContract(orderNumber: String, cusId: String, type: Int = 0) {
    navigate(
        UploaderContractRoute(
            orderNumber, cusId, type
        )
    )
}
