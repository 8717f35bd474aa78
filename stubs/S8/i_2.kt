// Stands for kotlin.LazyKt (the lazy(mode, initializer) factory), as the decompiled code calls it.
package S8

object i_2 {
    @JvmStatic
    fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
