// Stands for kotlin.ranges.RangesKt (coerce functions on Int), as the decompiled Java calls it.
package o9

object RangesKt {
    @JvmStatic fun e(value: Int, min: Int): Int = value.coerceAtLeast(min)
    @JvmStatic fun i(value: Int, max: Int): Int = value.coerceAtMost(max)
    @JvmStatic fun m(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
