package app.fullpayment.detail

import android.content.Context
import androidx.compose.ui.graphics.Color
import form.fibs.management.R
import form.fibs.management.api.model.FibmModelKt

/**
 * State of a full-payment order as its detail screen shows it: a full-payment order waits for its
 * IMEI after it is paid, and is complete once the IMEI is saved. The header's action reloads the
 * order while the IMEI is outstanding.
 */
enum class OrderState(val value: Int, private val titleRes: Int, private val color: Color?, private val actionRes: Int?) {
    WAITING_UPLOAD_IMEI(FibmModelKt.ORDER_STATE_RECORD_IMEI, R.string.full_pay_state_waiting_imei, Color(0xFFFF8F00), R.string.full_pay_state_refresh),
    COMPLETED(FibmModelKt.ORDER_STATE_NORMAL, R.string.full_pay_state_completed, Color(0xFF2E7D32), null),
    CANCELED(FibmModelKt.ORDER_STATE_CANCELED, R.string.full_pay_state_canceled, null, null);

    fun getTitle(context: Context): String = context.getString(titleRes)

    /** The header colour; null leaves the theme's colour. */
    @JvmName("getColor")
    fun getColor(): Color? = color

    fun isActionVisible() = actionRes != null

    fun isActionEnabled() = actionRes != null

    fun getActionText(context: Context): String = actionRes?.let(context::getString).orEmpty()

    companion object {
        /** An unknown state shows as completed. */
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: COMPLETED
    }
}
