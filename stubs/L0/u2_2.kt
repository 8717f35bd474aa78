// Stands for androidx.compose.material3.TopAppBarDefaults (topAppBarColors, colours as packed longs), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object u2_2 {
    class Defaults {
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun e(
            containerColor: Long = Color.Unspecified.value.toLong(),
            scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
            navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
            titleContentColor: Long = Color.Unspecified.value.toLong(),
            actionIconContentColor: Long = Color.Unspecified.value.toLong(),
            subtitleContentColor: Long = Color.Unspecified.value.toLong(),
        ): TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
            Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
            Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()),
            Color(actionIconContentColor.toULong()), Color(subtitleContentColor.toULong()),
        )
    }
    @JvmField val a = Defaults()
    /** TopAppBarDefaults' stability flag, shifted into the caller's changed bits. */
    @JvmField val k: Int = 0
}
