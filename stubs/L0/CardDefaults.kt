// Stands for androidx.compose.material3.CardDefaults (cardColors), as the decompiled Java calls it.
package L0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

object CardDefaults {
    @Composable
    fun b(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): CardColors =
        CardDefaults.cardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmField val a: L0.CardDefaults = this
    /** The $stable flags the decompiled Java passes along with this object. */
    @JvmField val b: Int = 0

    @Composable fun e(): Shape = androidx.compose.material3.CardDefaults.shape
}
