// Stands for androidx.compose.material3.CardKt (Card), as the decompiled Java calls it.
@file:Suppress("UNCHECKED_CAST")
package L0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardKt {
    @Composable @JvmStatic
    fun b(
        modifier: Modifier? = Modifier,
        shape: Shape? = androidx.compose.material3.CardDefaults.shape,
        colors: CardColors? = androidx.compose.material3.CardDefaults.cardColors(),
        elevation: CardElevation? = androidx.compose.material3.CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: Function3<*, *, *, *>,
    ) = Card(modifier!!, shape!!, colors!!, elevation!!, border, content as @Composable ColumnScope.() -> Unit)
}
