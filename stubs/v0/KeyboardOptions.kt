// Stands for androidx.compose.foundation.text.KeyboardOptions (Companion, copy$default), as the decompiled Java calls it.
package v0

import androidx.compose.foundation.text.KeyboardOptions as Options
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

object KeyboardOptions {
    object Companion {
        fun a(): Options = Options.Default
    }

    @JvmField val g = Companion

    /** copy$default: each set bit of [mask] keeps the value [options] already has. */
    @JvmStatic @JvmName("c")
    fun c(
        options: Options, capitalization: KeyboardCapitalization, autoCorrectEnabled: Boolean?, keyboardType: KeyboardType,
        imeAction: ImeAction, platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
        mask: Int, marker: Any?,
    ): Options = options.copy(
        capitalization = if (mask and 1 != 0) options.capitalization else capitalization,
        autoCorrectEnabled = if (mask and 2 != 0) options.autoCorrectEnabled else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) options.keyboardType else keyboardType,
        imeAction = if (mask and 8 != 0) options.imeAction else imeAction,
        platformImeOptions = if (mask and 16 != 0) options.platformImeOptions else platformImeOptions,
        showKeyboardOnFocus = if (mask and 32 != 0) options.showKeyboardOnFocus else showKeyboardOnFocus,
        hintLocales = if (mask and 64 != 0) options.hintLocales else hintLocales,
    )
}
