// Stands for dagger.internal.LazyClassKeyMap, as the decompiled component calls it.
package d8

import dagger.internal.LazyClassKeyMap

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(map: Map<*, *>): Map<Class<*>, Any> = LazyClassKeyMap.of(map as Map<String, Any>)
}
