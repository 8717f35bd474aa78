// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), as the decompiled Java calls it.
package H1

import androidx.compose.runtime.Composable

object StringResources_androidKt {
    @Composable @JvmStatic fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
    @Composable @JvmStatic fun b(id: Int): String = androidx.compose.ui.res.stringResource(id)
    /** stringResource with format arguments. */
    @Composable @JvmStatic fun c(id: Int, args: Array<Any?>): String = androidx.compose.ui.res.stringResource(id, *args.map { it ?: "" }.toTypedArray())
}
