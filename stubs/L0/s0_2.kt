// Stands for androidx.compose.material3.ExposedDropdownMenuKt (ExposedDropdownMenuBox), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object s0_2 {
    /**
     * A null modifier falls back to Modifier here; the parameter of ExposedDropdownMenuBox itself
     * is non-null.
     */
    @Composable @JvmStatic
    fun h(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier,
          content: @Composable ExposedDropdownMenuBoxScope.() -> Unit) =
        ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier, content)
}
