// Stands for kotlin.comparisons.ComparisonsKt (compareValues), as the decompiled Java calls it.
@file:Suppress("ClassName")
package V8

object a_2 {
    @JvmStatic fun <T : Comparable<*>> d(a: T?, b: T?): Int = compareValues(a, b)
}
