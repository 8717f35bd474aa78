// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, as the decompiled Java calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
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
        fun a(): Function1<Any, Unit> = Node.ApplyOnDeactivatedNodeAssertion as Function1<Any, Unit>
        fun b(): Function0<Any> = Node.Constructor
        fun c(): Function2<Any, Int, Unit> = Node.SetCompositeKeyHash as Function2<Any, Int, Unit>
        fun d(): Function2<Any, androidx.compose.ui.layout.MeasurePolicy, Unit> = Node.SetMeasurePolicy as Function2<Any, androidx.compose.ui.layout.MeasurePolicy, Unit>
        fun e(): Function2<Any, androidx.compose.ui.Modifier, Unit> = Node.SetModifier as Function2<Any, androidx.compose.ui.Modifier, Unit>
        fun f(): Function2<Any, androidx.compose.runtime.CompositionLocalMap, Unit> = Node.SetResolvedCompositionLocals as Function2<Any, androidx.compose.runtime.CompositionLocalMap, Unit>
    }
}
