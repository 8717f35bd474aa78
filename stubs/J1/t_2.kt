// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package J1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object t_2 {
    /** semantics(mergeDescendants, properties)$default: bit 0 means mergeDescendants = false. */
    @JvmStatic fun d(m: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?): Modifier =
        m.semantics(if (mask and 1 != 0) false else mergeDescendants) { properties(this) }
}
