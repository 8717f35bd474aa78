// Stands for androidx.compose.material3.ButtonDefaults, as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

object n_2 {
    @JvmField val a = n_2
    @JvmField val r = 0

    @Composable
    fun b(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): ButtonColors =
        ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @Composable
    fun q(container: Long = unspecified, content: Long = unspecified, disabledContainer: Long = unspecified, disabledContent: Long = unspecified): ButtonColors =
        ButtonDefaults.textButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
