// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer), as the decompiled Java calls it.
@file:JvmName("a1_2")
@file:Suppress("ClassName")
package m0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable fun a(modifier: Modifier) = Spacer(modifier)
