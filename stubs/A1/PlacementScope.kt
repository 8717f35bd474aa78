// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (placeRelative$default), as the decompiled Java calls it.
package A1

import androidx.compose.ui.layout.Placeable

object PlacementScope {
    /** placeRelative(placeable, x, y, zIndex)$default: bit 2 means zIndex 0. */
    @JvmStatic fun Q(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
        with(scope) { placeable.placeRelative(x, y, if (mask and 4 != 0) 0f else zIndex) }
}
