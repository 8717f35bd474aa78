// Stands for kotlin.collections.ArraysKt (sum of an IntArray), as the decompiled Java calls it.
package T8

object ArraysKt {
    @JvmStatic fun u0(values: IntArray): Int = values.sum()
}
