// Stands for androidx.compose.material3.CardKt (Card), as the decompiled Java calls it.
@file:JvmName("y_2")
@file:Suppress("ClassName", "UNCHECKED_CAST")
package L0

import app.ui.component.uncheckedCast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun b(
    modifier: Modifier? = Modifier,
    shape: Shape? = CardDefaults.shape,
    colors: CardColors? = CardDefaults.cardColors(),
    elevation: CardElevation? = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: Any,
) = Card(modifier!!, shape!!, colors!!, elevation!!, border, uncheckedCast<@Composable ColumnScope.() -> Unit>(content))
