package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp
import app.di.ResourceIds
import app.ui.component.multiStyledText
import theme.AppTheme

/** The statistics models' fields under the names the sales statistics screen reads; an amount comes with its currency unit. */
val SaleStatisticsInfo.amount: Pair<Double, String> get() = downPaymentAmount to unit
val SaleStatisticsInfo.secondaryAmount: Pair<Double, String> get() = fullDownPaymentAmount to unit
val SaleStatisticsInfo.count: Int get() = saleNumber
val SaleStatisticsInfo.secondaryCount: Int get() = fullSaleCount
val SaleStatisticsInfo.countUnit: String @Composable get() = stringResource(ResourceIds.saleCountUnit)

@Composable
fun buildSaleNumberInfo(count: Int, unit: String): AnnotatedString = multiStyledText(
    arrayOf(
        count.toString() to SpanStyle(color = AppTheme.colors.accent, fontSize = 22.sp),
        unit to SpanStyle(color = AppTheme.colors.textPrimary, fontSize = 16.sp)
    )
)

/** The portal counts a staff member's overdue, delivered and finished orders; the card's first count (new_orders) is the overdue one. */
val OrderStatisticsInfo.todayNewOrder: Int get() = overDueOrderNumber
val OrderStatisticsInfo.todayDeliveryOrder: Int get() = deliveredOrders
val OrderStatisticsInfo.todayFinishedOrder: Int get() = closedOrderNumber
