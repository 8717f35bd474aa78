// Stands for dagger.internal.MapBuilder, as the decompiled component calls it.
package d8

import dagger.internal.MapBuilder

object d_2 {
    @JvmStatic
    fun <K : Any, V : Any> b(size: Int): MapBuilder<K, V> = MapBuilder.newMapBuilder(size)
}
