package app.installment

import app.ui.component.DoubleValidConfig
import form.fibs.management.api.model.ManualPayOrderInfo
import form.fibs.management.api.model.PaySumInfo
import userorder.LoadState

// The ui-data classes of this package are Java. Their Kotlin callers build and copy them with the
// default and named arguments of the data-class form; these hand on to the Java constructors and
// copy methods with the defaults the Java "$default" constructors name.

fun SelectPayOrderUiData(): SelectPayOrderUiData = SelectPayOrderUiData(LoadState.IDLE, emptyList<ManualPayOrderInfo>(), null, "")
fun SelectPayOrderUiData.copy(
    loadState: LoadState = this.loadState,
    orderList: List<ManualPayOrderInfo> = this.orderList,
    selectedOrder: ManualPayOrderInfo? = this.selectedOrder,
    query: String = this.query,
): SelectPayOrderUiData = copy(loadState, orderList, selectedOrder, query)

fun PayOrderDetailUiData(
    orderLoadState: LoadState,
    paymentLoadState: LoadState,
    cusId: Int,
    devId: Int,
    orderType: Int,
    orderNumber: String,
    orderInfo: OrderInfo? = null,
    paySumInfo: PaySumInfo? = null,
    payInfo: List<PayInfo>,
): PayOrderDetailUiData =
    PayOrderDetailUiData(orderLoadState, paymentLoadState, cusId, devId, orderType, orderNumber, orderInfo, paySumInfo, payInfo as List<*>) // List<*> picks the Java constructor, not this function

fun PayOrderDetailUiData.copy(
    orderLoadState: LoadState = this.orderLoadState,
    paymentLoadState: LoadState = this.paymentLoadState,
    orderInfo: OrderInfo? = this.orderInfo,
    paySumInfo: PaySumInfo? = this.paySumInfo,
    payInfo: List<PayInfo> = this.payInfo,
): PayOrderDetailUiData =
    copy(orderLoadState, paymentLoadState, cusId, devId, orderType, orderNumber, orderInfo, paySumInfo, payInfo)

fun OrderPayUiData.copy(
    userPayMonkey: Double? = this.userPayMonkey,
    userSelectedPayMethod: Int? = this.userSelectedPayMethod,
    payReceiptImg: String = this.payReceiptImg,
): OrderPayUiData = OrderPayUiData.`copy$default`(
    // mask 111 keeps the six fields not named here (state, the three amounts, unit and methods)
    this, 0, 0.0, 0.0, 0.0, userPayMonkey, "", emptyList<Int>(), userSelectedPayMethod, payReceiptImg, 111, null,
)

fun SettleOrderUiData.copy(selectedCount: Int = this.selectedCount): SettleOrderUiData =
    copy(leftPayList, allCount, selectedCount, monkeyUnit)

/**
 * The amount check of the repayment screen: two decimal places, no negatives, at most [maxValue].
 * An empty amount is accepted by the validator, so [emptyText] is never asked for.
 */
fun DoubleValidConfig(
    maxValue: Double?,
    negativeText: () -> String,
    notValidText: () -> String,
    maxDecimalText: () -> String,
    @Suppress("UNUSED_PARAMETER") emptyText: (() -> String)? = null,
): DoubleValidConfig = DoubleValidConfig(true, false, 2, null, maxValue, negativeText, notValidText, maxDecimalText, null, null)
