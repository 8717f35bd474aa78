/*
 * Pairs each instalment-order state code from FibmModelKt with the string resource its name is
 * shown from, and turns a raw code back into an entry. fromCode scans entries in declaration order
 * and returns the first whose code equals the argument, so if two constants ever share a value,
 * the entry listed earlier wins.
 */
package app.orderstate

import form.fibs.management.R
import form.fibs.management.api.model.FibmModelKt

/** States of an instalment order (the app's ORDER_STATE_* codes) and the names order lists show for them. */
enum class DefaultOrderState(val code: Int, val descriptionResId: Int) {
    /**
     * NORMAL is also the fallback of fromCode, so a code listed nowhere below still renders with
     * R.string.state_ist_normal.
     */
    NORMAL(FibmModelKt.ORDER_STATE_NORMAL, R.string.state_ist_normal),
    OVERDUE(FibmModelKt.ORDER_STATE_OVERDUE, R.string.state_ist_overdue),
    TERMINATED(FibmModelKt.ORDER_STATE_TERMINATED, R.string.state_ist_terminated),
    PAY_OFF(FibmModelKt.ORDER_STATE_PAY_OFF, R.string.state_ist_pay_off),
    RETURNED(FibmModelKt.ORDER_STATE_RETURNED, R.string.state_ist_returned),
    SWAPPED(FibmModelKt.ORDER_STATE_SWAPED, R.string.state_ist_swapped),
    CHECKING_CREDIT_INFO(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO, R.string.state_ist_checking_credit_info),
    CHECKING_CREDIT_INFO_FAILED(FibmModelKt.ORDER_STATE_CHECKING_CREDIT_INFO_FAILED, R.string.state_ist_checking_credit_info_failed),
    CREDIT_REJECT(FibmModelKt.ORDER_STATE_CREDIT_REJECT, R.string.state_ist_credit_reject),
    RECORD_SALE_CONTRACT(FibmModelKt.ORDER_STATE_RECORD_SALE_CONTRACT, R.string.state_ist_record_sale_contract),
    RECORD_SALE_RECEIPT(FibmModelKt.ORDER_STATE_RECORD_SALE_RECEIPT, R.string.state_ist_record_sale_receipt),
    RECORD_IMEI(FibmModelKt.ORDER_STATE_RECORD_IMEI, R.string.state_ist_record_imei),
    CHECKING_IMEI(FibmModelKt.ORDER_STATE_CHECKING_IMEI, R.string.state_ist_checking_imei),
    DEVICE_ACTIVATING(FibmModelKt.ORDER_STATE_DEVICE_ACTIVATING, R.string.state_ist_device_activating),
    CHECKING_IMEI_FAILED(FibmModelKt.ORDER_STATE_CHECKING_IMEI_FAILED, R.string.state_ist_checking_imei_failed),
    WAITING_USER_CONFIRM(FibmModelKt.ORDER_STATE_WAITING_USER_CONFIRM, R.string.state_ist_waiting_user_confirm),
    USER_CONFIRM_TIMEOUT_CANCELED(FibmModelKt.ORDER_STATE_USER_CONFIRM_TIMEOUT_CANCELED, R.string.state_ist_user_confirm_timeout_canceled),
    RECORD_ISSUE_SLIP(FibmModelKt.ORDER_STATE_RECORD_ISSUE_SLIP, R.string.state_ist_record_issue_slip),
    WAITING_SALEOR_CONFIRM(FibmModelKt.ORDER_STATE_WAITING_SALEOR_CONFIRM, R.string.state_ist_waiting_saleor_confirm),
    CANCELED(FibmModelKt.ORDER_STATE_CANCELED, R.string.state_ist_canceled);

    /**
     * With 20 entries, fromCode makes at most 20 comparisons: a code equal to ORDER_STATE_CANCELED
     * matches only at the last entry, and an unmatched code checks all 20 before falling back.
     */
    companion object {
        /** An unknown code shows as in repayment. */
        fun fromCode(code: Int) = entries.firstOrNull { it.code == code } ?: NORMAL
    }
}
