// Stands for dagger.internal.LazyClassKeyMap, as the decompiled component calls it.
package d8

import dagger.internal.LazyClassKeyMap

object c_2 {
    @JvmStatic
    fun <V : Any> b(map: Map<String, V>): Map<Class<*>, V> = LazyClassKeyMap.of(map)
}
