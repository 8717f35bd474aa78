// Stands for androidx.compose.material3.MaterialTheme (typography), as the decompiled Java names it.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object MaterialThemeAccess {
    @JvmField val STABLE: Int = 0
    class Styles(private val typography: Typography) {
        fun bodyStyle(): TextStyle = typography.bodyMedium
    }
    @Composable fun typography(): Styles = Styles(MaterialTheme.typography)
}
