package options

import android.content.Context

/** The order type code the confirm page's "other information" card shows; its label is the code itself. */
@JvmInline
value class OptionType(val code: Int) {
    fun label(context: Context): String = code.toString()

    companion object {
        fun fromCode(code: Int) = OptionType(code)
    }
}
