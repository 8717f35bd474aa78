// Stands for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider), as the decompiled Java calls it.
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object O_2 {
    @Composable @JvmStatic fun c(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)
    @Composable @JvmStatic fun d(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) = CompositionLocalProvider(*values, content = content)
}
