// Stands for androidx.compose.material3.SwitchKt (Switch), as the decompiled Java names it.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SwitchComponents {
    /**
     * A null modifier or colors throws here; Switch's parameters are non-null, with defaults.
     */
    @Composable @JvmStatic
    fun toggle(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = Modifier,
        thumbContent: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: SwitchColors? = SwitchDefaults.colors(),
        interactionSource: MutableInteractionSource? = null,
    ) = Switch(checked, onCheckedChange, modifier!!, thumbContent, enabled, colors!!, interactionSource)
}
