// Stands for kotlin.jvm.internal.Intrinsics, as the decompiled Java calls it.
package i9

/**
 * Equality and null checks; the message from f lacks the method name that Kotlin's Intrinsics
 * includes.
 */
object Intrinsics {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun b(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun c(value: Any?) { if (value == null) throw NullPointerException() }
    @JvmStatic fun checkNotNull(value: Any?) = c(value)
    @JvmStatic fun e(value: Any?, name: String) { if (value == null) throw NullPointerException("$name must not be null") }
    @JvmStatic fun f(value: Any?, name: String) { if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name") }
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = f(value, name)
}
