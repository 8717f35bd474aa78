// Stands for androidx.compose.material3.IconButtonKt (IconButton), as the decompiled Java names it.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object IconButtons {
    /**
     * A null modifier, colors or shape throws here; IconButton's parameters are non-null, with
     * defaults.
     */
    @Composable @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = IconButtonDefaults.standardShape,
        content: @Composable () -> Unit,
    ) = IconButton(onClick, modifier!!, enabled, colors!!, interactionSource, shape!!, content)
}
