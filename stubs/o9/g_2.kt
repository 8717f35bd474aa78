// Stands for kotlin.ranges.RangesKt (coerceAtLeast), as the decompiled Java calls it.
@file:Suppress("ClassName")
package o9

object g_2 {
    @JvmStatic fun e(value: Int, minimumValue: Int): Int = value.coerceAtLeast(minimumValue)
}
