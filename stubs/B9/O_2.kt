// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow), as the decompiled Java calls it.
@file:Suppress("ClassName")
package B9

import kotlinx.coroutines.flow.MutableStateFlow

object O_2 {
    @JvmStatic fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
