// Stands for androidx.compose.material3.ButtonKt (FilledTonalButton), as the decompiled Java calls it: content comes as the composable lambda Java builds.
@file:JvmName("ButtonKt")
@file:Suppress("UNCHECKED_CAST")
package L0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun h(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) = FilledTonalButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.filledTonalShape,
    colors ?: ButtonDefaults.filledTonalButtonColors(), elevation ?: ButtonDefaults.filledTonalButtonElevation(),
    border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    uncheckedCast<@Composable RowScope.() -> Unit>(content),
)
