package userorder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.utils.TextFormatUtils
import resources.ResourceIds
import theme.AppTheme

@Composable
private fun userInfoPrimaryRow(
    value: String?,
    modifier: RowScope,
) {
    descTextTitle(
        modifier,
        stringResource(id = ResourceIds.userInfoPrimaryTitle),
    )
    descTextContent(
        modifier,
        AnnotatedString(value.toString()),
    )
}

@Composable
private fun userInfoSecondaryRow(
    value: String?,
    modifier: androidx.compose.foundation.layout.RowScope,
) {
    descTextTitle(
        modifier,
        stringResource(id = ResourceIds.userInfoSecondaryTitle),
    )
    descTextContent(
        modifier,
        AnnotatedString(
            TextFormatUtils.format(
                value,
            ),
        ),
    )
}

@Composable
private fun ItemInfo(
    titleRes: Int,
    value: String?,
) {
    // A null or empty value adds no Row at all, so it leaves no blank line in the list.
    if (value.isNullOrEmpty()) {
        return
    }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        descTextTitle(
            this,
            stringResource(id = titleRes),
        )
        descTextContent(
            this,
            AnnotatedString(value),
        )
    }
}

@Composable
fun UgandaUserInfoView(
    first: String? = null,
    second: String? = null,
    third: String? = null,
    fourth: String? = null,
    fifth: String? = null,
    sixth: String? = null,
) {
    // Nothing is shown when the first five values are all empty.
    if (
        first.isNullOrEmpty() &&
        second.isNullOrEmpty() &&
        third.isNullOrEmpty() &&
        fourth.isNullOrEmpty() &&
        fifth.isNullOrEmpty()
    ) {
        return
    }
    renderCardBackground {
        // Arguments go in the order first, third, second, fourth, fifth, sixth, not declaration
        // order, so this call decides which value fills which slot of userInfoCardContent.
        userInfoCardContent(
            first,
            third,
            second,
            fourth,
            fifth,
            sixth,
            this,
        )
    }
    // The bottom space is only added when the card is drawn, because the empty case returns before
    // it.
    renderBottomSpace()
}

@Composable
fun CreateOrderConfirmCardInfo(
    title: String,
    contentList: List<@Composable (RowScope.() -> Unit)>,
    modifier: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    titleItem(
        title,
        modifier,
    )
    // The title is followed by 5dp here plus 5dp before each block, so the first row sits 10dp
    // below the title and later rows 5dp apart.
    Spacer(Modifier.height(5.dp))
    contentList.forEach { block ->
        Spacer(Modifier.height(5.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each block runs with this Row as its RowScope receiver, so it can use weight.
            block()
        }
    }
}

@Composable
private fun ModifyButtonCompose(modifier: () -> Unit) {
    // Padding comes before sizeIn, so the minimum size applies inside it: the box is at least 51 +
    // 2 × 5 = 61dp wide. The passed modifier lambda is the click handler.
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(20.dp))
                .padding(horizontal = 5.dp)
                .sizeIn(
                    minWidth = 51.dp,
                    minHeight = 24.dp,
                ).background(
                    AppTheme.colors.buttonBackground,
                    RoundedCornerShape(20.dp),
                ).clickable(onClick = modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = ResourceIds.modifyButtonText),
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 10.dp),
            color = AppTheme.colors.buttonContent,
            fontSize = 12.sp,
        )
    }
}

@Composable
private fun CreateOrderConfirmDescText(
    modifier: androidx.compose.foundation.layout.RowScope,
    title: String,
) {
    Text(
        text = "$title:",
        modifier =
            with(modifier) {
                // weight is only reachable through RowScope, hence the with block.
                Modifier.weight(
                    1f,
                )
            },
        color = AppTheme.colors.secondaryText,
        fontSize = 14.sp,
    )
}
