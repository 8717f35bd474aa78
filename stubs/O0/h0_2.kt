// Stands for androidx.compose.runtime.EffectsKt (DisposableEffect, SideEffect), as the decompiled Java calls it.
@file:JvmName("h0_2")
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SideEffect

@Composable fun a(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(key1, effect)
@Composable fun h(effect: () -> Unit) = SideEffect(effect)
