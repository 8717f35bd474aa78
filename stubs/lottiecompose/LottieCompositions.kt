// Stands for com.airbnb.lottie.compose.RememberLottieCompositionKt, as the decompiled Java names it.
package lottiecompose

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Remembers a Lottie composition, where a null cacheKey becomes spec.toString() and null font
 * settings throw.
 */
object LottieCompositions {
    @Composable @JvmStatic
    fun remember(
        spec: LottieCompositionSpec,
        imageAssetsFolder: String? = null,
        fontAssetsFolder: String? = "fonts/",
        fontFileExtension: String? = ".ttf",
        cacheKey: String? = null,
        onRetry: (suspend (Int, Throwable) -> Boolean)? = null,
    ): LottieCompositionResult = rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder!!, fontFileExtension!!,
        cacheKey ?: spec.toString(), onRetry ?: { _, _ -> false })
}
