package app.canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

/**
 * The returned canvas draws directly into this bitmap's pixels.
 */
internal fun ImageBitmap.asCanvas(): Canvas {
    return AndroidCanvas().apply { b(android.graphics.Canvas(asAndroidBitmap())) }
}

internal fun android.graphics.Canvas.asCanvas(): Canvas {
    return AndroidCanvas().apply { b(this@asCanvas) }
}

/**
 * Has no backing bitmap.
 */
internal val EmptyCanvas = android.graphics.Canvas()

/**
 * Throws ClassCastException for any Canvas that is not an AndroidCanvas.
 */
internal fun Canvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).a()
