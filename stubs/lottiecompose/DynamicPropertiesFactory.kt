// Stands for com.airbnb.lottie.compose.LottieDynamicPropertiesKt, as the decompiled Java names it.
package lottiecompose

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

/**
 * Spreads array arguments into Lottie's vararg functions that remember dynamic properties.
 */
object DynamicPropertiesFactory {
    @Composable @JvmStatic fun <T> rememberProperty(property: T, value: T, keyPath: Array<String>): LottieDynamicProperty<T> =
        rememberLottieDynamicProperty(property, value, *keyPath)
    @Composable @JvmStatic fun rememberProperties(properties: Array<LottieDynamicProperty<*>>): LottieDynamicProperties =
        rememberLottieDynamicProperties(*properties)
}
