// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl, the type the decompiled Kotlin names b2.q_2.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

internal typealias q_2 = androidx.constraintlayout.compose.ConstraintSetForInlineDsl
