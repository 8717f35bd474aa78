// Stands for androidx.compose.material3.TextFieldColors (copy$default), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * In c, bit 10 of m0 is never read: selectionColors is used whenever it is non-null, and the
 * base's selection colours only when it is null. The library's copy$default instead keeps the
 * base's selection colours whenever that bit is set. For every colour argument a set bit passes
 * Color.Unspecified, which copy, as in the library, replaces with the base's own colour, so those
 * arguments match.
 */
object h2_2 {
    /** copy$default: a set mask bit keeps the base colour. */
    @JvmStatic fun c(
        base: TextFieldColors,
        focusedText: Long,
        unfocusedText: Long,
        disabledText: Long,
        errorText: Long,
        focusedContainer: Long,
        unfocusedContainer: Long,
        disabledContainer: Long,
        errorContainer: Long,
        cursor: Long,
        errorCursor: Long,
        selectionColors: TextSelectionColors?,
        focusedIndicator: Long,
        unfocusedIndicator: Long,
        disabledIndicator: Long,
        errorIndicator: Long,
        focusedLeadingIcon: Long,
        unfocusedLeadingIcon: Long,
        disabledLeadingIcon: Long,
        errorLeadingIcon: Long,
        focusedTrailingIcon: Long,
        unfocusedTrailingIcon: Long,
        disabledTrailingIcon: Long,
        errorTrailingIcon: Long,
        focusedLabel: Long,
        unfocusedLabel: Long,
        disabledLabel: Long,
        errorLabel: Long,
        focusedPlaceholder: Long,
        unfocusedPlaceholder: Long,
        disabledPlaceholder: Long,
        errorPlaceholder: Long,
        focusedSupportingText: Long,
        unfocusedSupportingText: Long,
        disabledSupportingText: Long,
        errorSupportingText: Long,
        focusedPrefix: Long,
        unfocusedPrefix: Long,
        disabledPrefix: Long,
        errorPrefix: Long,
        focusedSuffix: Long,
        unfocusedSuffix: Long,
        disabledSuffix: Long,
        errorSuffix: Long,
        m0: Int, m1: Int, marker: Any?
    ): TextFieldColors = base.copy(
            focusedTextColor = if (m0 and (1 shl 0) != 0) Color.Unspecified else Color(focusedText.toULong()),
            unfocusedTextColor = if (m0 and (1 shl 1) != 0) Color.Unspecified else Color(unfocusedText.toULong()),
            disabledTextColor = if (m0 and (1 shl 2) != 0) Color.Unspecified else Color(disabledText.toULong()),
            errorTextColor = if (m0 and (1 shl 3) != 0) Color.Unspecified else Color(errorText.toULong()),
            focusedContainerColor = if (m0 and (1 shl 4) != 0) Color.Unspecified else Color(focusedContainer.toULong()),
            unfocusedContainerColor = if (m0 and (1 shl 5) != 0) Color.Unspecified else Color(unfocusedContainer.toULong()),
            disabledContainerColor = if (m0 and (1 shl 6) != 0) Color.Unspecified else Color(disabledContainer.toULong()),
            errorContainerColor = if (m0 and (1 shl 7) != 0) Color.Unspecified else Color(errorContainer.toULong()),
            cursorColor = if (m0 and (1 shl 8) != 0) Color.Unspecified else Color(cursor.toULong()),
            errorCursorColor = if (m0 and (1 shl 9) != 0) Color.Unspecified else Color(errorCursor.toULong()),
            textSelectionColors = selectionColors ?: base.textSelectionColors,
            focusedIndicatorColor = if (m0 and (1 shl 11) != 0) Color.Unspecified else Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = if (m0 and (1 shl 12) != 0) Color.Unspecified else Color(unfocusedIndicator.toULong()),
            disabledIndicatorColor = if (m0 and (1 shl 13) != 0) Color.Unspecified else Color(disabledIndicator.toULong()),
            errorIndicatorColor = if (m0 and (1 shl 14) != 0) Color.Unspecified else Color(errorIndicator.toULong()),
            focusedLeadingIconColor = if (m0 and (1 shl 15) != 0) Color.Unspecified else Color(focusedLeadingIcon.toULong()),
            unfocusedLeadingIconColor = if (m0 and (1 shl 16) != 0) Color.Unspecified else Color(unfocusedLeadingIcon.toULong()),
            disabledLeadingIconColor = if (m0 and (1 shl 17) != 0) Color.Unspecified else Color(disabledLeadingIcon.toULong()),
            errorLeadingIconColor = if (m0 and (1 shl 18) != 0) Color.Unspecified else Color(errorLeadingIcon.toULong()),
            focusedTrailingIconColor = if (m0 and (1 shl 19) != 0) Color.Unspecified else Color(focusedTrailingIcon.toULong()),
            unfocusedTrailingIconColor = if (m0 and (1 shl 20) != 0) Color.Unspecified else Color(unfocusedTrailingIcon.toULong()),
            disabledTrailingIconColor = if (m0 and (1 shl 21) != 0) Color.Unspecified else Color(disabledTrailingIcon.toULong()),
            errorTrailingIconColor = if (m0 and (1 shl 22) != 0) Color.Unspecified else Color(errorTrailingIcon.toULong()),
            focusedLabelColor = if (m0 and (1 shl 23) != 0) Color.Unspecified else Color(focusedLabel.toULong()),
            unfocusedLabelColor = if (m0 and (1 shl 24) != 0) Color.Unspecified else Color(unfocusedLabel.toULong()),
            disabledLabelColor = if (m0 and (1 shl 25) != 0) Color.Unspecified else Color(disabledLabel.toULong()),
            errorLabelColor = if (m0 and (1 shl 26) != 0) Color.Unspecified else Color(errorLabel.toULong()),
            focusedPlaceholderColor = if (m0 and (1 shl 27) != 0) Color.Unspecified else Color(focusedPlaceholder.toULong()),
            unfocusedPlaceholderColor = if (m0 and (1 shl 28) != 0) Color.Unspecified else Color(unfocusedPlaceholder.toULong()),
            disabledPlaceholderColor = if (m0 and (1 shl 29) != 0) Color.Unspecified else Color(disabledPlaceholder.toULong()),
            errorPlaceholderColor = if (m0 and (1 shl 30) != 0) Color.Unspecified else Color(errorPlaceholder.toULong()),
            focusedSupportingTextColor = if (m0 and (1 shl 31) != 0) Color.Unspecified else Color(focusedSupportingText.toULong()),
            unfocusedSupportingTextColor = if (m1 and (1 shl 0) != 0) Color.Unspecified else Color(unfocusedSupportingText.toULong()),
            disabledSupportingTextColor = if (m1 and (1 shl 1) != 0) Color.Unspecified else Color(disabledSupportingText.toULong()),
            errorSupportingTextColor = if (m1 and (1 shl 2) != 0) Color.Unspecified else Color(errorSupportingText.toULong()),
            focusedPrefixColor = if (m1 and (1 shl 3) != 0) Color.Unspecified else Color(focusedPrefix.toULong()),
            unfocusedPrefixColor = if (m1 and (1 shl 4) != 0) Color.Unspecified else Color(unfocusedPrefix.toULong()),
            disabledPrefixColor = if (m1 and (1 shl 5) != 0) Color.Unspecified else Color(disabledPrefix.toULong()),
            errorPrefixColor = if (m1 and (1 shl 6) != 0) Color.Unspecified else Color(errorPrefix.toULong()),
            focusedSuffixColor = if (m1 and (1 shl 7) != 0) Color.Unspecified else Color(focusedSuffix.toULong()),
            unfocusedSuffixColor = if (m1 and (1 shl 8) != 0) Color.Unspecified else Color(unfocusedSuffix.toULong()),
            disabledSuffixColor = if (m1 and (1 shl 9) != 0) Color.Unspecified else Color(disabledSuffix.toULong()),
            errorSuffixColor = if (m1 and (1 shl 10) != 0) Color.Unspecified else Color(errorSuffix.toULong())
        )

    // TextFieldColors getters (mangled for Java), as colour values.
    @JvmStatic fun e(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()
    @JvmStatic fun f(colors: TextFieldColors): Long = colors.disabledContainerColor.value.toLong()
    @JvmStatic fun g(colors: TextFieldColors): Long = colors.disabledPlaceholderColor.value.toLong()
    @JvmStatic fun h(colors: TextFieldColors): Long = colors.disabledTextColor.value.toLong()
    @JvmStatic fun i(colors: TextFieldColors): Long = colors.disabledTrailingIconColor.value.toLong()
    @JvmStatic fun j(colors: TextFieldColors): Long = colors.errorContainerColor.value.toLong()
    @JvmStatic fun k(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
    @JvmStatic fun l(colors: TextFieldColors): Long = colors.errorPlaceholderColor.value.toLong()
    @JvmStatic fun m(colors: TextFieldColors): Long = colors.errorTextColor.value.toLong()
    @JvmStatic fun n(colors: TextFieldColors): Long = colors.errorTrailingIconColor.value.toLong()
    @JvmStatic fun o(colors: TextFieldColors): Long = colors.focusedContainerColor.value.toLong()
    @JvmStatic fun p(colors: TextFieldColors): Long = colors.focusedPlaceholderColor.value.toLong()
    @JvmStatic fun q(colors: TextFieldColors): Long = colors.focusedTextColor.value.toLong()
    @JvmStatic fun r(colors: TextFieldColors): Long = colors.focusedTrailingIconColor.value.toLong()
    @JvmStatic fun t(colors: TextFieldColors): Long = colors.unfocusedContainerColor.value.toLong()
    @JvmStatic fun u(colors: TextFieldColors): Long = colors.unfocusedPlaceholderColor.value.toLong()
    @JvmStatic fun v(colors: TextFieldColors): Long = colors.unfocusedTextColor.value.toLong()
    @JvmStatic fun w(colors: TextFieldColors): Long = colors.unfocusedTrailingIconColor.value.toLong()
    @JvmStatic fun s(colors: TextFieldColors) = colors.textSelectionColors
}
