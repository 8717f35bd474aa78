package form.fibs.management.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin entry points for the helpers written as static methods of Java ...Kt classes; each hands on to that method.

@Composable
fun amountWithCurrencyString(value: Double, unit: String): String =
    CurrencyUtilKt.amountWithCurrencyString(value, unit, currentComposer, 0)

fun encryptAes(input: String, key: String): String = AesHexCipherKt.encryptAes(input, key)
