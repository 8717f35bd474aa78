// Stands for androidx.compose.material3.CardDefaults (cardColors), as the decompiled Java calls it.
package L0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

object CardDefaults {
    /** The object itself and its stability flag, as the decompiled Java reaches them. */
    @JvmField val a: L0.CardDefaults = this
    @JvmField val b: Int = 0

    @Composable
    fun b(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): CardColors =
        CardDefaults.cardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @Composable fun e(): Shape = androidx.compose.material3.CardDefaults.shape
}
