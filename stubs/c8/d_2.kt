// Stands for dagger.hilt.internal.UnsafeCasts, as the decompiled application calls it.
package c8

import dagger.hilt.internal.UnsafeCasts

object d_2 {
    @JvmStatic
    fun <T> a(instance: Any): T = UnsafeCasts.unsafeCast(instance)
}
