// Stands for androidx.compose.ui.Modifier (its Companion, the empty modifier), as the decompiled Java calls it.
@file:Suppress("ClassName")
package d1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField val a_5: Modifier.Companion = Modifier
}
