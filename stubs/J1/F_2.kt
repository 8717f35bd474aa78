// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the type the decompiled Kotlin names J1.F_2.
@file:Suppress("ClassName")
package J1

typealias F_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
