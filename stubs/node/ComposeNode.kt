// Stands for androidx.compose.ui.node.ComposeUiNode.Companion, as the decompiled Java names it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package node

import androidx.compose.ui.node.ComposeUiNode

class ComposeNode {
    /** The same node setters, reached through ComposeNode.Constructor. */
    class ComposeNodeFactory {
        fun nodeFactory(): Function0<Any> = ComposeUiNode.Constructor
        fun setMeasurePolicy(): Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
        fun setLocalMap(): Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
        fun setKeyHash(): Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
        fun nodeCheck(): Function1<*, *> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        fun setModifier(): Function2<*, *, *> = ComposeUiNode.SetModifier
    }

    companion object {
        fun getConstructor(): Function0<Any> = ComposeUiNode.Constructor
        fun getSetMeasurePolicy(): Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
        fun getSetResolvedCompositionLocals(): Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
        fun getSetCompositeKeyHash(): Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
        fun getNodeInit(): Function1<*, *> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        fun getSetModifier(): Function2<*, *, *> = ComposeUiNode.SetModifier
        /**
         * Constructor is a ComposeNodeFactory here, whereas the library's
         * ComposeUiNode.Constructor is the function that creates a node, which this stub gives
         * through getConstructor and factory.
         */
        @JvmField val Constructor = ComposeNodeFactory()

        fun factory(): Function0<Any> = ComposeUiNode.Constructor
        fun setMeasurePolicy(): Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
        fun setLocalMap(): Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
        fun setKeyHash(): Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
        fun initializer(): Function1<*, *> = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        fun setModifier(): Function2<*, *, *> = ComposeUiNode.SetModifier
    }
}
