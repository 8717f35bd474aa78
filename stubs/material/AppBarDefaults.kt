// Stands for androidx.compose.material3.TopAppBarDefaults, as the decompiled Java names it.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
object AppBarDefaults {
    @JvmField val STABLE: Int = 0
    @Composable fun colors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors()
}
