package userorder

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.component.buildPartiallyColoredText
import app.ui.theme.AppTheme

@Composable
private fun RowScope.addInstallmentAmountItem(serviceCharge: Double?, period: String?, afterTaxAmount: Int?) {
    descTextTitle(stringResource(R.string.installment_amount))
    // Null inputs fall back to 0.0, an empty period and 0, so the row always renders.
    installmentAmountText(serviceCharge ?: 0.0, period ?: "", afterTaxAmount ?: 0)
}

@Composable
private fun drawItemImageBlock(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    title: String,
    imageUrl: String,
    secondImageUrl: String? = null,
) {
    Row {
        itemImageLabel(title)
        // The images take weight 2 of the row beside the label.
        Row(modifier = Modifier.weight(2f)) {
            drawOrderItemImage(
                sharedTransitionScope = sharedTransitionScope,
                imageUrl = imageUrl,
                animatedVisibilityScope = animatedVisibilityScope,
                placeholder = null,
            )
            // The second image is only shown when one is given
            if (!secondImageUrl.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(6.dp))
                drawOrderItemImage(
                    sharedTransitionScope = sharedTransitionScope,
                    imageUrl = secondImageUrl,
                    animatedVisibilityScope = animatedVisibilityScope,
                    placeholder = null,
                )
            }
        }
    }
}

@Composable
private fun RowScope.addInstallmentCountItem(installment: Int?, period: Int?) {
    descTextTitle(stringResource(R.string.installment_period))
    descText(
        buildPartiallyColoredText(
            stringResource(
                if (installment == 2) R.string.period_count_alt else R.string.period_count,
                period.toString(),
            ),
            period.toString(),
        )
    )
}

@Composable
private fun RowScope.addPercentageItem(percent: Double?) {
    descTextTitle(stringResource(R.string.percentage_title))
    descText(AnnotatedString("$percent%"))
}

@Composable
fun expandView(hasExpandAll: MutableState<Boolean>, title: String) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(top = 5.dp)
            .clip(RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .clickable { toggleExpandAll(hasExpandAll, context, title) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(if (hasExpandAll.value) R.string.collapse else R.string.expand_all),
            color = AppTheme.colors.secondaryText,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The arrow turns 180 degrees while expanded. Its content description stays the expand
        // label in both states.
        Image(
            painter = painterResource(R.drawable.ic_expand_arrow),
            contentDescription = stringResource(R.string.expand_all),
            modifier = Modifier
                .size(12.dp)
                .rotate(if (hasExpandAll.value) 180f else 0f),
            colorFilter = ColorFilter.tint(AppTheme.colors.secondaryIcon),
        )
    }
}

fun buildConfirmItems(
    paymentPackage: Int?,
    paymentPeriod: Int?,
    paymentPeriodStage: String?,
    rate: String?,
    operatorStrategy: Int?,
    operatorDetail: String?,
): ArrayList<@Composable RowScope.() -> Unit> {
    // List order is display order: package row first, then period stage, rate and operator detail.
    val list = ArrayList<@Composable RowScope.() -> Unit>()
    // Only packages 1 and 2 add a package row; any other value or null adds neither.
    if (paymentPackage == 1) list.add(CONFIRM_FULL)
    if (paymentPackage == 2) list.add(CONFIRM_INSTALLMENT)
    if (!paymentPeriodStage.isNullOrEmpty()) list.add { addPaymentPeriodStageItem(paymentPeriodStage) }
    // A rate of exactly "0" is left out, as is an empty or null rate.
    if (!rate.isNullOrEmpty() && rate != "0") list.add { addRateItem(rate) }
    // Operator detail is shown only under strategy 1, and only when there is text to show.
    if (operatorStrategy == 1 && !operatorDetail.isNullOrEmpty()) {
        list.add { addOperatorDetailItem(operatorDetail) }
    }
    return list
}

/**
 * Flips the flag first, then saves the new value under the "expand_all" key for this title, so the
 * stored value always matches what the screen now shows.
 */
private fun toggleExpandAll(hasExpandAll: MutableState<Boolean>, context: Context, title: String) {
    hasExpandAll.value = !hasExpandAll.value
    SharedPrefsHelper.putValue(context, "expand_all", title, hasExpandAll.value)
}

@Composable
private fun RowScope.addPaymentPeriodStageItem(paymentPeriodStage: String) {
    descTextTitle(stringResource(R.string.operator_strategy_title))
    descText(AnnotatedString(stringResource(R.string.operator_strategy_value, paymentPeriodStage)))
}

@Composable
private fun RowScope.addRateItem(rate: String) {
    descTextTitle(stringResource(R.string.rate_title))
    descText(AnnotatedString(stringResource(R.string.rate_value, rate)))
}

@Composable
fun ImageBrowserItem(showFullScreenImage: MutableState<Boolean>, imageUrl: String?, zoomable: Boolean = false) {
    // Scale and offset are remembered, so they survive recomposition and reset only when this item
    // leaves the composition.
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Zoom and pan the image with gestures
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        scale.floatValue *= zoomChange
        offset.value += panChange
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black,
    ) {
        ImageBrowserContent(zoomable, imageUrl, transformState, showFullScreenImage, scale, offset)
    }
}
