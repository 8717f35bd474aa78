// Stands for androidx.compose.foundation.ClickableKt (clickable with an interaction source), as the decompiled Java calls it ($default masks as passed).
package g0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableKt {
    @JvmStatic @JvmName("m") fun m(
        m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?,
        onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = m.clickable(
        if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, if (mask and 8 != 0) null else interactionSource, onClick,
    )
}
