// Stands for androidx.compose.material3.ButtonKt (FilledTonalButton), as the decompiled Java names it: content comes as the composable lambda Java builds.
@file:JvmName("ButtonComponents")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any,
) = L0.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
