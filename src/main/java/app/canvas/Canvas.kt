/*
 * Bridges Compose and Android canvases: wraps an ImageBitmap's Android bitmap or an existing
 * native canvas, unwraps it again, and offers one shared canvas with no bitmap.
 */
package app.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.nativeCanvas

internal fun ImageBitmap.asCanvas(): Canvas {
    return Canvas(android.graphics.Canvas(asAndroidBitmap()))
}

internal fun android.graphics.Canvas.asCanvas(): Canvas {
    return Canvas(this)
}

internal val EmptyCanvas = android.graphics.Canvas()

internal fun Canvas.asAndroidCanvas(): android.graphics.Canvas = nativeCanvas
