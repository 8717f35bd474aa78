// Stands for java.lang.String.format (reached as util.Strings.format by the Java files).
package util

object Strings {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
