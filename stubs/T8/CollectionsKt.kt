// Stands for kotlin.collections.CollectionsKt (sortedWith, first, toList), as the decompiled Java calls it.
package T8

object CollectionsKt {
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> A0(items: Iterable<T>): List<T> = items.toList()
}
