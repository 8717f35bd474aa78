// Stands for androidx.compose.ui.graphics.Shape (createOutline), as the decompiled Java calls it.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object u0_2 {
    @JvmStatic fun a(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(unpackSize(size), layoutDirection, density)
}
