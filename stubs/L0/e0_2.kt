// Stands for androidx.compose.material3.ExposedDropdownMenuBoxScope (menuAnchor, ExposedDropdownMenu), as the decompiled Java calls it;
// the scope is passed explicitly, last in d so the Java's default mask still lines up.
@file:Suppress("ClassName")
package L0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object e0_2 {
    @JvmField val a: Int = 0

    /** menuAnchor(type, enabled); type is the boxed anchor type a0_2 hands out. */
    @JvmStatic fun k(scope: ExposedDropdownMenuBoxScope, m: Modifier, type: Any?, enabled: Boolean): Modifier =
        with(scope) { m.menuAnchor(type as ExposedDropdownMenuAnchorType, enabled) }

    @Composable @JvmStatic
    fun d(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = Modifier,
        scrollState: ScrollState? = rememberScrollState(),
        matchTextFieldWidth: Boolean = true,
        shape: Shape? = MenuDefaults.shape,
        containerColor: Long = MenuDefaults.containerColor.value.toLong(),
        tonalElevation: Float = MenuDefaults.TonalElevation.value,
        shadowElevation: Float = MenuDefaults.ShadowElevation.value,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
        scope: ExposedDropdownMenuBoxScope,
    ) {
        scope.ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
            scrollState = scrollState ?: rememberScrollState(), matchAnchorWidth = matchTextFieldWidth, shape = shape ?: MenuDefaults.shape,
            containerColor = Color(containerColor.toULong()), tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation),
            border = border, content = content)
    }
}
