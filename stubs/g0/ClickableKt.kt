// Stands for androidx.compose.foundation.ClickableKt (clickable$default), as the decompiled Java calls it.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Both members pass every argument, mask included, to F_2.m, which turns the set bits into
 * defaults.
 */
object ClickableKt {
    @JvmStatic @JvmName("m") fun m(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?,
                                   onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        F_2.m(m, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)
    @JvmStatic @JvmName("clickable\$default") fun `clickable$default`(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        F_2.m(m, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)
}
