// Stands for androidx.compose.runtime.Updater (constructor-impl, set-impl, reconcile-impl) on layout nodes, as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package O0

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Every method fixes the node type to ComposeUiNode and casts each block to it unchecked, while
 * the library's Updater is generic over its node type.
 */
object Updater {
    @JvmStatic fun c(composer: Composer): Composer = composer
    @JvmStatic fun i(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    @JvmStatic fun e(composer: Composer, value: Int, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Int) -> Unit)
    @JvmStatic fun g(composer: Composer, block: Function1<*, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer
    @JvmStatic fun setImpl(composer: Composer, value: Any?, block: Function2<*, *, *>) = i(composer, value, block)
    @JvmStatic fun setImpl(composer: Composer, value: Int, block: Function2<*, *, *>) = e(composer, value, block)
    @JvmStatic fun initImpl(composer: Composer, block: Function1<*, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).init(block as ComposeUiNode.() -> Unit)
    @JvmStatic fun setCompositeKeyHashImpl(composer: Composer, value: Int, block: Function2<*, *, *>) = e(composer, value, block)
    @JvmStatic fun reconcileImpl(composer: Composer, block: Function1<*, *>) = g(composer, block)
}
