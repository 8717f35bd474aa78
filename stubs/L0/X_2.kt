// Stands for androidx.compose.material3.DividerKt (HorizontalDivider), as the decompiled Java calls it.
@file:JvmName("X_2")
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable @JvmName("e")
fun e(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
