/*
 * Builds a Coil image request from model, or from imageUrl when model is null, and draws it with
 * Coil's AsyncImage clipped to rounded corners of cornerRadius, with no content description.
 */
package userorder

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade

/** Network or file image through the app's image loader, clipped to [cornerRadius]. */
@Composable
fun AsyncImage(
    model: Any? = null,
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    cornerRadius: Dp = 0.dp,
    crossfade: Boolean = false,
) {
    val request = ImageRequest.Builder(LocalPlatformContext.current)
        .data(model ?: imageUrl)
        .crossfade(crossfade)
        .build()
    // Called by full name because this composable has the same name; an unqualified call with
    // model = request would call itself.
    coil3.compose.AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(cornerRadius)),
        contentScale = contentScale,
    )
}
