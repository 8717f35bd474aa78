// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), as the decompiled Java names it.
package localization

import androidx.compose.runtime.Composable

object StringResources {
    @Composable @JvmStatic fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
}
