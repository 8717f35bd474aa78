package app.installment

import form.fibs.management.api.model.InstallmentDetailInfo

/**
 * The order a manual repayment is collected for, read from either an instalment or a swap order:
 * its state, ids, dates, the customer's contact details and the instalment plan.
 */
data class OrderInfo(
    val orderState: Int,
    val cusId: String,
    val orderNumber: String,
    val shopId: Int,
    val updateTime: Long,
    val billDate: Long,
    val mark: String?,
    val name: String?,
    val mobile1: String?,
    val email: String?,
    val idCard: String?,
    val mobile2: String?,
    val mobile3: Int?,
    val installmentInfo: InstallmentDetailInfo?,
)

/** The name the view model builds it under. */
typealias OrderDetail = OrderInfo
