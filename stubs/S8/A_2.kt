// Stands for kotlin.Unit (its INSTANCE), as the decompiled Java calls it.
@file:Suppress("ClassName")
package S8

object A_2 {
    @JvmField val a: Unit = Unit
}
