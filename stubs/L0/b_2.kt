// Stands for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b_2 {
    @Composable @JvmStatic
    fun b(
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = MenuDefaults.itemColors(),
        contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
    ) = DropdownMenuItem(text, onClick, modifier ?: Modifier, leadingIcon, trailingIcon, enabled, colors ?: MenuDefaults.itemColors(),
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource)
}
