// Stands for kotlinx.coroutines.flow.FlowKt (asStateFlow), as the decompiled Java calls it.
@file:Suppress("ClassName")
package B9

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object h_2 {
    @JvmStatic fun <T> a(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
