/*
 * Renders one shop's statistics entry in a lazy list. It picks the shop from items by index, then
 * draws a label, today's sales, the sales for a chosen range, and a fixed spacer. When the user
 * selects a range, the shop's id and that range go to the view model. The full-pay flag comes from
 * readSummaryState(userState) and falls back to false when that returns null.
 */
package app.settings

import android.util.Range
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.ResourceIds
import theme.AppTheme
import O0.v2_2

/**
 * Content of one shop entry in the statistics list: the shop's statistics
 * followed by a spacer.
 */
class LazyItemContent(
    private val items: List<ShopStatisticsInfos>,
    private val viewModel: MyViewModel,
    private val userState: v2_2,
) {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException unless index is in 0 until items.size, so the list's
        // item count must match items.
        val item = items[index]
        // Keying remember on viewModel and item keeps the same callback across recompositions
        // until either one changes, so showStatisticsInfo sees a stable lambda.
        val onRangeSelected = remember(viewModel, item) {
            { range: Range<Int> ->
                viewModel.updateShopRange(item.shopId, range)
                // Forces the lambda's result to Unit, whatever updateShopRange returns.
                Unit
            }
        }
        val userInfo = readSummaryState(userState)
        // The history pair joins the item's other range with its sales figures, so both must
        // describe the same period.
        showStatisticsInfo(
            shopLabel = {
                Text(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp),
                    text =
                        stringResource(ResourceIds.shopNameLabel) + item.shopName,
                    color = AppTheme.colors.textColor,
                    fontWeight = FontWeight.Companion.b(),
                    style = MaterialTheme.typography.a().copy(
                        fontSize = 17.sp
                    )
                )
            },
            todaySalesInfo = item.todaySaleInfo,
            historySalesInfo = item.otherRange to item.otherSaleInfo,
            onRangeSelected = onRangeSelected,
            isEnabled = true,
            supportFullPay = userInfo?.supportFullPay ?: false
        )
        // A fixed 18dp gap follows every entry, including the last.
        Spacer(
            Modifier.height(18.dp)
        )
    }
}
