// Stands for kotlin.collections.MapsKt (mapCapacity), as the decompiled Java calls it.
@file:Suppress("ClassName")
package T8

object O_2 {
    /** The HashMap capacity that holds [expectedSize] entries without rehashing. */
    @JvmStatic fun e(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}
