// Stands for androidx.compose.runtime.Updater (set-impl / reconcile-impl) on layout nodes, as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

object ComposerHelper {
    @JvmStatic fun updater(composer: Composer): Composer = composer
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Any?) -> Unit)
    @JvmStatic fun setInt(composer: Composer, value: Int, block: Function2<*, *, *>) =
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Int) -> Unit)
    @JvmStatic fun initialize(composer: Composer, block: Function1<*, *>) =
        Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
    @JvmStatic fun wrap(composer: Composer): Composer = composer
    @JvmStatic fun setKeyHash(composer: Composer, value: Int, block: Function2<*, *, *>) =
        Updater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(Int) -> Unit)
    /**
     * init runs its block through reconcile, so on every call; the library's Updater.init runs its
     * block only while the composer is inserting a new node.
     */
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) =
        Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)
    @JvmStatic fun setHash(composer: Composer, value: Int, block: Function2<*, *, *>) = setKeyHash(composer, value, block)
}
