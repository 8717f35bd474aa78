// Stands for androidx.compose.material3.TopAppBarDefaults (INSTANCE, $stable, topAppBarColors), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object u2_2 {
    @JvmField val a = u2_2
    @JvmField val k = 0

    @Composable
    fun e(
        container: Long = Color.Unspecified.value.toLong(), scrolled: Long = Color.Unspecified.value.toLong(),
        navigationIcon: Long = Color.Unspecified.value.toLong(), title: Long = Color.Unspecified.value.toLong(),
        actionIcon: Long = Color.Unspecified.value.toLong(), subtitle: Long = Color.Unspecified.value.toLong(),
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(container, scrolled, navigationIcon, title, actionIcon, subtitle)
}
