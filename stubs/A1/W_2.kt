// Stands for androidx.compose.ui.layout.MeasurePolicy, under the name the decompiled Java implements (see MeasurePolicy.kt).
@file:Suppress("ClassName")
package A1

interface W_2 : MeasurePolicy
