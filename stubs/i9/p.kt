// Stands for kotlin.jvm.internal.Intrinsics, as the decompiled Java calls it.
@file:Suppress("ClassName")
package i9

object p {
    @JvmStatic fun b(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun e(value: Any?, name: String) { if (value == null) throw NullPointerException("$name must not be null") }
    @JvmStatic fun f(value: Any?, name: String) { if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name") }
}
