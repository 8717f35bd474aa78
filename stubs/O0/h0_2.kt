// Stands for androidx.compose.runtime.EffectsKt (SideEffect), as the decompiled Java calls it.
@file:JvmName("h0_2")
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

@Composable fun h(effect: () -> Unit) = SideEffect(effect)
@Composable fun a(key1: Any?, effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult) =
    androidx.compose.runtime.DisposableEffect(key1, effect)
