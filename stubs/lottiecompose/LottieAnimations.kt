// Stands for com.airbnb.lottie.compose.LottieAnimationKt (LottieAnimation), as the decompiled Java names it.
package lottiecompose

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * Forwards every argument by name to Lottie's LottieAnimation composable.
 */
object LottieAnimations {
    /**
     * Passing null for modifier, renderMode, alignment, contentScale or asyncUpdates throws
     * NullPointerException instead of falling back to the default shown.
     */
    @Composable @JvmStatic
    fun animation(
        composition: LottieComposition?,
        modifier: Modifier? = Modifier,
        isPlaying: Boolean = true,
        restartOnPlay: Boolean = true,
        clipSpec: LottieClipSpec? = null,
        speed: Float = 1f,
        iterations: Int = 1,
        outlineMasksAndMattes: Boolean = false,
        applyOpacityToLayers: Boolean = false,
        applyShadowToLayers: Boolean = true,
        enableMergePaths: Boolean = false,
        renderMode: RenderMode? = RenderMode.AUTOMATIC,
        reverseOnRepeat: Boolean = false,
        maintainOriginalImageBounds: Boolean = false,
        dynamicProperties: LottieDynamicProperties? = null,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        clipToCompositionBounds: Boolean = true,
        clipTextToBoundingBox: Boolean = false,
        fontMap: Map<String, Typeface>? = null,
        safeMode: Boolean = false,
        asyncUpdates: AsyncUpdates? = AsyncUpdates.AUTOMATIC,
    ) = LottieAnimation(composition = composition, modifier = modifier!!, isPlaying = isPlaying, restartOnPlay = restartOnPlay,
        clipSpec = clipSpec, speed = speed, iterations = iterations, outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers, applyShadowToLayers = applyShadowToLayers, enableMergePaths = enableMergePaths,
        renderMode = renderMode!!, reverseOnRepeat = reverseOnRepeat, maintainOriginalImageBounds = maintainOriginalImageBounds,
        dynamicProperties = dynamicProperties, alignment = alignment!!, contentScale = contentScale!!,
        clipToCompositionBounds = clipToCompositionBounds, clipTextToBoundingBox = clipTextToBoundingBox, fontMap = fontMap,
        safeMode = safeMode, asyncUpdates = asyncUpdates!!)
}
