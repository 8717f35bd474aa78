// Stands for dagger.internal.SetBuilder, as the decompiled component calls it.
package d8

import dagger.internal.SetBuilder

object g_2 {
    @JvmStatic
    fun <T : Any> c(size: Int): SetBuilder<T> = SetBuilder.newSetBuilder(size)
}
