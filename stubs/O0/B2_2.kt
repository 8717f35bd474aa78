// Stands for androidx.compose.runtime.Updater (set/init/reconcile on a node being built), as the decompiled Java calls it.
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object B2_2 {
    @JvmStatic fun c(composer: Composer): Composer = composer
    @JvmStatic fun <T, V> i(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> e(composer: Composer, value: Int, block: T.(Int) -> Unit) = Updater<T>(composer).init(value, block)
    @JvmStatic fun <T> g(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
