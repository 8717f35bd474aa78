package form.fibs.management.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/*
 * Text helpers of the order confirm cards: prices with their label, amounts with a currency, and
 * the customer's phone, ID and other values as shown on the cards.
 */

/** The label in the normal style followed by the price in the highlighted one. */
fun formatPrice(price: Double, label: String, special: SpanStyle, normal: SpanStyle): AnnotatedString =
    buildAnnotatedString {
        withStyle(normal) { append(label) }
        withStyle(special) { append(price.toString()) }
    }

/** The label followed by the range from [low] to [high]. */
fun formatPriceRange(low: Double, high: Double, label: String, special: SpanStyle, normal: SpanStyle): AnnotatedString =
    buildAnnotatedString {
        withStyle(normal) { append(label) }
        withStyle(special) { append("$low - $high") }
    }

@Composable
fun Double.currencyAmountText(currency: String): AnnotatedString =
    AnnotatedString(amountWithCurrencyString(this, currency))

/** One instalment's amount with its currency, times the number of instalments. */
@Composable
fun Double.amountWithCurrencyString(currency: String, installments: Double): AnnotatedString =
    AnnotatedString(amountWithCurrencyString(this, currency) + " x " + installments.toInt())

/** A value as the cards show it: trimmed, and empty when there is none. */
private fun plain(value: String?): String = value?.trim().orEmpty()

object TelFormatter {
    fun format(tel: String?): String = plain(tel)
}

object TextFormatUtils {
    fun format(value: String?): String = plain(value)
}

object IdcardUtil {
    fun format(idCard: String?): String = plain(idCard)
}
