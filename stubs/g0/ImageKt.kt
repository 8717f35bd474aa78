// Stands for androidx.compose.foundation.ImageKt (Image of an ImageBitmap), as the decompiled Java calls it.
package g0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageKt {
    /** filterQuality keeps the library default (Low). */
    @Composable @JvmStatic
    fun g(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 0,
    ) = Image(bitmap, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)
}
