// Stands for androidx.compose.foundation.ClickableKt (clickable), as the decompiled Java calls it ($default masks as passed).
@file:Suppress("ClassName")
package g0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Turns set $default mask bits into clickable's defaults before calling Compose: enabled becomes
 * true, and label, role and, in m, interactionSource become null.
 */
object F_2 {
    @JvmStatic @JvmName("k") fun k(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = m.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick,
    )
    /** clickable(enabled, onClickLabel, role, interactionSource, onClick)$default: bit 0 enabled = true. */
    @JvmStatic @JvmName("m") fun m(
        m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?,
        onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = m.clickable(
        if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, if (mask and 8 != 0) null else interactionSource, onClick,
    )
}
