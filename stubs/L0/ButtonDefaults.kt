// Stands for androidx.compose.material3.ButtonDefaults (elevation, content padding), as the decompiled Java calls it.
package L0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object ButtonDefaults {
    @Composable
    fun c(default: Float = 0f, pressed: Float = 0f, focused: Float = 0f, hovered: Float = 1f, disabled: Float = 0f): ButtonElevation =
        ButtonDefaults.buttonElevation(Dp(default), Dp(pressed), Dp(focused), Dp(hovered), Dp(disabled))

    fun f(): PaddingValues = ButtonDefaults.ContentPadding
}
