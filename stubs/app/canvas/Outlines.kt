// Packing of Size into the long the decompiled Java passes around (width float bits high, height low).
package app.canvas

import androidx.compose.ui.geometry.Size

internal fun packedSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
