// Stands for kotlin.collections.CollectionsKt (toMutableList, first, firstOrNull), as the decompiled Java calls it.
@file:Suppress("ClassName")
package T8

object u_2 {
    @JvmStatic fun <T> K0(items: Collection<T>): MutableList<T> = items.toMutableList()
    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    @JvmStatic fun x(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun <T> g0(items: List<T>): T = items.first()
    @JvmStatic fun <T> i0(items: List<T>): T? = items.firstOrNull()
}
