package userorder

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.resources.R
import app.ui.component.AsyncImageWithToken
import app.util.resolveImageUrl
import form.fibs.management.api.model.UploadFileResponse
import form.fibs.management.utils.IdcardUtil

@Composable
private fun operatorStrategyItem(code: String, scope: RowScope) {
    val operatorStrategy = stringResource(R.string.operator_strategy_label)
    descTextTitle(scope, operatorStrategy)
    descTextContent(scope, AnnotatedString(stringResource(R.string.operator_strategy_value, code)))
}

@Composable
fun createOrderConfirmGetUserInfoListCompose(
    name: String?,
    info: String?,
    distributor: String?,
    idCard: String?,
    phone: String?,
    agentCode: String?,
    shopName: String?,
): List<@Composable RowScope.() -> Unit> {
    // The order of adds sets the row order on screen.
    val userInfoEntries = ArrayList<@Composable RowScope.() -> Unit>()
    userInfoEntries.add { userInfoNameItem(name, this) }
    userInfoEntries.add { userInfoPhoneItem(phone, this) }
    userInfoEntries.add { userInfoCodeItem(agentCode, this) }
    userInfoEntries.add { userInfoOptionalItem(shopName, this) }
    userInfoEntries.add { userInfoStringItem(distributor, this) }
    // The ID card row is only shown when a value is present
    if (!idCard.isNullOrEmpty()) {
        userInfoEntries.add { userInfoFormattedItem(idCard, this) }
    }
    userInfoEntries.add { userInfoTrailingItem(info, this) }
    return userInfoEntries
}

@Composable
private fun userInfoFormattedItem(value: String, scope: RowScope) {
    val idCard = stringResource(R.string.user_info_id_card)
    descTextTitle(scope, idCard)
    descTextContent(scope, AnnotatedString(IdcardUtil.format(value)))
}

@Composable
private fun userInfoTrailingItem(trailing: String?, scope: RowScope) {
    val info = stringResource(R.string.user_info_info)
    descTextTitle(scope, info)
    // Kotlin's toString on null gives the text "null", so a missing value shows up that way.
    descTextContent(scope, AnnotatedString(trailing.toString()))
}

@Composable
private fun userInfoNameItem(name: String?, scope: RowScope) {
    val userName = stringResource(R.string.user_info_name)
    descTextTitle(scope, userName)
    // A null name is shown as the text "null".
    descTextContent(scope, AnnotatedString(name.toString()))
}

// Applies a pinch/pan gesture to the image; zoom is clamped between 1x and 5x.
private fun onImageTransform(
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    zoomChange: Float,
    panChange: Offset,
    rotationChange: Float,
) {
    scale.floatValue = scale.floatValue * zoomChange
    // The clamp runs after multiplying, so pinching below 1x snaps back to 1x and zoom never
    // exceeds 5x.
    scale.floatValue = scale.floatValue.coerceIn(1.0f, 5.0f)
    offset.value = offset.value + panChange
}

@Composable
private fun userInfoPhoneItem(s: String?, scope: RowScope) {
    val phone = stringResource(R.string.user_info_phone)
    descTextTitle(scope, phone)
    // A null phone is shown as the text "null".
    descTextContent(scope, AnnotatedString(s.toString()))
}

@Composable
fun contractPhotoSection(contractList: List<UploadFileResponse>) {
    val title = stringResource(R.string.contract_photo_title)
    val expanded = remember { mutableStateOf(false) }
    val photoRows = ArrayList<@Composable RowScope.() -> Unit>()
    photoRows.add { contractPhotoRows(contractList, 4, expanded, this) }
    orderConfirmCardInfo(title, photoRows)
    // The expand toggle appears only when there are more photos than the per-row limit of 4 passed
    // above. Both numbers must stay equal.
    if (contractList.size > 4) {
        expandView(expanded, title)
    }
}

@Composable
private fun imageBrowserContent(
    isLocal: Boolean,
    url: String?,
    transformState: TransformableState,
    visible: MutableState<Boolean>,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
) {
    // Local paths are used as given and remote ones go through resolveImageUrl. A null url stays
    // null.
    val imageUrl = if (isLocal) url else url?.let { resolveImageUrl(it) }
    AsyncImageWithToken(
        imageUrl,
        "Loaded image from network",
        Modifier
            .transformable(transformState)
            .graphicsLayer(
                scaleX = scale.floatValue,
                scaleY = scale.floatValue,
                translationX = offset.value.x,
                translationY = offset.value.y,
            )
            .pointerInput(Unit) {
                // Double tap resets zoom and pan, and a single tap hides the browser. The state
                // holders are read when the tap fires, so keying on Unit still sees current
                // values.
                detectTapGestures(
                    onDoubleTap = {
                        scale.floatValue = 1.0f
                        offset.value = Offset.Zero
                    },
                    onTap = { visible.value = false },
                )
            },
        ContentScale.Fit,
        false,
    )
}

@Composable
private fun userInfoCodeItem(s: String?, scope: RowScope) {
    val agentCode = stringResource(R.string.user_info_agent_code)
    descTextTitle(scope, agentCode)
    // A null agent code is shown as the text "null".
    descTextContent(scope, AnnotatedString(s.toString()))
}

// Lays the photos out in rows of [limit]; the last row is padded with empty weighted slots.
@Composable
private fun contractPhotoRows(
    list: List<UploadFileResponse?>,
    limit: Int,
    hotInfo: MutableState<Boolean>,
    scope: RowScope,
) {
    // When collapsed, only the first [limit] photos are shown. Expanding, or having no more than
    // [limit], shows the whole list.
    val items = if (hotInfo.value || list.size <= limit) list else list.take(n = limit)

    val rows = items.chunked(limit)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        rows.forEachIndexed { rowIndex, row ->
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                row.forEachIndexed { index, imageUrl ->
                    if (index > 0 && index % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                    Box(modifier = Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(12.dp))) {
                        sharedAsyncImage(modifier = Modifier.fillMaxWidth(), url = imageUrl?.fileUrl)
                    }
                    // Each photo gets 3dp after it and 3dp before it, except at row edges, so
                    // neighbouring photos end up 6dp apart, the same as the row gap below.
                    if ((index + 1) % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                }
                // Pads a short last row with empty weighted slots so its photos keep the same
                // width share as in full rows. For example, 6 photos with limit 4 give rows of 4
                // and 2, and the second row gets 2 empty slots.
                val emptySpaces = if (row.size < limit) limit - row.size else 0
                // Here index counts padding slots from 0, not positions in the row.
                repeat(emptySpaces) { index ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    if ((index + 1) % limit != 0) {
                        Spacer(modifier = Modifier.width(3.dp))
                    }
                }
            }
            // A 6dp gap goes only between rows, never after the last one.
            if (rowIndex < rows.size - 1) {
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}
