// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package C1

import androidx.compose.ui.node.ComposeUiNode as Node

class ComposeUiNode {
    companion object {
        @JvmField val b_4 = this
        fun getConstructor(): Function0<Any> = Node.Constructor
        fun getSetMeasurePolicy(): Function2<*, *, *> = Node.SetMeasurePolicy
        fun getSetResolvedCompositionLocals(): Function2<*, *, *> = Node.SetResolvedCompositionLocals
        fun getSetCompositeKeyHash(): Function2<*, *, *> = Node.SetCompositeKeyHash
        fun getSetModifier(): Function2<*, *, *> = Node.SetModifier
        fun a(): Function1<*, *> = Node.ApplyOnDeactivatedNodeAssertion
        fun b(): Function0<Any> = Node.Constructor
        fun c(): Function2<*, *, *> = Node.SetCompositeKeyHash
        fun d(): Function2<*, *, *> = Node.SetMeasurePolicy
        fun e(): Function2<*, *, *> = Node.SetModifier
        fun f(): Function2<*, *, *> = Node.SetResolvedCompositionLocals
    }
}
