// Stands for coil3.compose.SingletonAsyncImageKt (AsyncImage with the app's image loader), as the decompiled Java calls it.
package W4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter

object AsyncImageKt {
    /**
     * A null transform is replaced with AsyncImagePainter.DefaultTransform, which is also the
     * default of AsyncImage; AsyncImage's own transform parameter is non-null.
     */
    @Composable @JvmStatic @JvmName("a")
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
        filterQuality: FilterQuality = DrawScope.DefaultFilterQuality, clipToBounds: Boolean = true,
    ) = coil3.compose.AsyncImage(
        model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState,
        alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
    )
}
