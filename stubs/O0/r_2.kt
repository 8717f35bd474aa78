// Stands for androidx.compose.runtime.Composer (its Companion), as the decompiled Java calls it.
@file:Suppress("ClassName")
package O0

import androidx.compose.runtime.Composer

object r_2 {
    @JvmField val a: Composer.Companion = Composer
}
