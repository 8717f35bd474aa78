// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package C1

import androidx.compose.ui.node.ComposeUiNode as UiNode

object g_2 {
    @JvmField val b_4: UiNode.Companion = UiNode.Companion
}
