// Stands for kotlin.jvm.internal.Intrinsics (minified as i9.p): the members the Java files call.
package i9

object p {
    /** checkNotNullParameter */
    @JvmStatic
    fun f(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
