package userorder

import form.fibs.management.api.model.FibmModelKt

/**
 * The state a newly created instalment order is in, as the confirm-success screen reads it to pick
 * its message and next action. [code] is the order state the portal reports.
 */
enum class ConfirmSuccessType(val code: Int) {
    NORMAL(FibmModelKt.ORDER_STATE_NORMAL),
    CREDIT_INFO_ENTRY(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO_FAILED),
    CREDIT_REVIEWING(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO),
    CONTRACT_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT),
    PURCHASE_CERTIFICATE_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_SALE_RECEIPT),
    IMEI_UPLOAD(FibmModelKt.ORDER_STATE_RECORD_IMEI);

    companion object {
        /** Null for a state the screen has no message for. */
        fun fromCode(code: Int): ConfirmSuccessType? = entries.firstOrNull { it.code == code }
    }
}
