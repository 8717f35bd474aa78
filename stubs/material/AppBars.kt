// Stands for androidx.compose.material3.AppBarKt (TopAppBar), as the decompiled Java names it.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object AppBars {
    /**
     * A null modifier, actions, windowInsets or colors throws here, unlike TopAppBar, whose
     * parameters are non-null with defaults.
     */
    @Composable @JvmStatic
    fun topAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: (@Composable RowScope.() -> Unit)? = {},
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) = TopAppBar(title, modifier!!, navigationIcon, actions!!, Dp(expandedHeight), windowInsets!!, colors!!, scrollBehavior)
}
