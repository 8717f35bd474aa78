// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl, the type the decompiled Kotlin names b2.q_2.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

internal typealias q_2 = androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** ConstraintSetForInlineDsl's j(): marks the inline constraints as changed, so the next layout rebuilds them. */
internal fun q_2.j(dirty: Boolean) {
    knownDirty = dirty
}
