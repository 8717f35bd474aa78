// Stands for androidx.compose.material3.CardKt (Card), as the decompiled Java calls it.
@file:Suppress("UNCHECKED_CAST")
package L0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardKt {
    /** Card; a null shape, colours or elevation keeps the library's default. */
    @Composable @JvmStatic
    fun b(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: Function3<*, *, *, *>,
    ) {
        val body = uncheckedCast<@Composable ColumnScope.() -> Unit>(content)
        Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: androidx.compose.material3.CardDefaults.shape,
            colors = colors ?: androidx.compose.material3.CardDefaults.cardColors(),
            elevation = elevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
            border = border,
            content = body,
        )
    }
}
