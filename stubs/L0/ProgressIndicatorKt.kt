// Stands for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator), as the decompiled Java calls it.
package L0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Any strokeCap passed is dropped and the default cap always drawn, whereas the library draws with
 * the cap it is given.
 */
object ProgressIndicatorKt {
    /** Indeterminate spinner; strokeCap and gapSize keep the library's defaults. */
    @Composable @JvmStatic
    fun e(
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = Color.Unspecified.value.toLong(),
        strokeCap: Int = 0,
        gapSize: Float = 0f,
    ) = CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()).let { if (it == Color.Unspecified) ProgressIndicatorDefaults.circularColor else it },
        strokeWidth = Dp(strokeWidth),
        trackColor = Color(trackColor.toULong()).let { if (it == Color.Unspecified) ProgressIndicatorDefaults.circularIndeterminateTrackColor else it },
        strokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}
