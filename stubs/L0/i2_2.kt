// Stands for androidx.compose.material3.TextFieldDefaults (colors), as the decompiled Java calls it.
@file:Suppress("ClassName")
package L0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

object i2_2 {
    @JvmField val a = i2_2

    @Composable
    fun a(
        focusedText: Long = unspecified,
        unfocusedText: Long = unspecified,
        disabledText: Long = unspecified,
        errorText: Long = unspecified,
        focusedContainer: Long = unspecified,
        unfocusedContainer: Long = unspecified,
        disabledContainer: Long = unspecified,
        errorContainer: Long = unspecified,
        cursor: Long = unspecified,
        errorCursor: Long = unspecified,
        selectionColors: TextSelectionColors? = null,
        focusedIndicator: Long = unspecified,
        unfocusedIndicator: Long = unspecified,
        disabledIndicator: Long = unspecified,
        errorIndicator: Long = unspecified,
        focusedLeadingIcon: Long = unspecified,
        unfocusedLeadingIcon: Long = unspecified,
        disabledLeadingIcon: Long = unspecified,
        errorLeadingIcon: Long = unspecified,
        focusedTrailingIcon: Long = unspecified,
        unfocusedTrailingIcon: Long = unspecified,
        disabledTrailingIcon: Long = unspecified,
        errorTrailingIcon: Long = unspecified,
        focusedLabel: Long = unspecified,
        unfocusedLabel: Long = unspecified,
        disabledLabel: Long = unspecified,
        errorLabel: Long = unspecified,
        focusedPlaceholder: Long = unspecified,
        unfocusedPlaceholder: Long = unspecified,
        disabledPlaceholder: Long = unspecified,
        errorPlaceholder: Long = unspecified,
        focusedSupportingText: Long = unspecified,
        unfocusedSupportingText: Long = unspecified,
        disabledSupportingText: Long = unspecified,
        errorSupportingText: Long = unspecified,
        focusedPrefix: Long = unspecified,
        unfocusedPrefix: Long = unspecified,
        disabledPrefix: Long = unspecified,
        errorPrefix: Long = unspecified,
        focusedSuffix: Long = unspecified,
        unfocusedSuffix: Long = unspecified,
        disabledSuffix: Long = unspecified,
        errorSuffix: Long = unspecified
    ): TextFieldColors {
        val defaults = TextFieldDefaults.colors()
        return defaults.copy(
            focusedTextColor = Color(focusedText.toULong()),
            unfocusedTextColor = Color(unfocusedText.toULong()),
            disabledTextColor = Color(disabledText.toULong()),
            errorTextColor = Color(errorText.toULong()),
            focusedContainerColor = Color(focusedContainer.toULong()),
            unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()),
            errorContainerColor = Color(errorContainer.toULong()),
            cursorColor = Color(cursor.toULong()),
            errorCursorColor = Color(errorCursor.toULong()),
            textSelectionColors = selectionColors ?: defaults.textSelectionColors,
            focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
            disabledIndicatorColor = Color(disabledIndicator.toULong()),
            errorIndicatorColor = Color(errorIndicator.toULong()),
            focusedLeadingIconColor = Color(focusedLeadingIcon.toULong()),
            unfocusedLeadingIconColor = Color(unfocusedLeadingIcon.toULong()),
            disabledLeadingIconColor = Color(disabledLeadingIcon.toULong()),
            errorLeadingIconColor = Color(errorLeadingIcon.toULong()),
            focusedTrailingIconColor = Color(focusedTrailingIcon.toULong()),
            unfocusedTrailingIconColor = Color(unfocusedTrailingIcon.toULong()),
            disabledTrailingIconColor = Color(disabledTrailingIcon.toULong()),
            errorTrailingIconColor = Color(errorTrailingIcon.toULong()),
            focusedLabelColor = Color(focusedLabel.toULong()),
            unfocusedLabelColor = Color(unfocusedLabel.toULong()),
            disabledLabelColor = Color(disabledLabel.toULong()),
            errorLabelColor = Color(errorLabel.toULong()),
            focusedPlaceholderColor = Color(focusedPlaceholder.toULong()),
            unfocusedPlaceholderColor = Color(unfocusedPlaceholder.toULong()),
            disabledPlaceholderColor = Color(disabledPlaceholder.toULong()),
            errorPlaceholderColor = Color(errorPlaceholder.toULong()),
            focusedSupportingTextColor = Color(focusedSupportingText.toULong()),
            unfocusedSupportingTextColor = Color(unfocusedSupportingText.toULong()),
            disabledSupportingTextColor = Color(disabledSupportingText.toULong()),
            errorSupportingTextColor = Color(errorSupportingText.toULong()),
            focusedPrefixColor = Color(focusedPrefix.toULong()),
            unfocusedPrefixColor = Color(unfocusedPrefix.toULong()),
            disabledPrefixColor = Color(disabledPrefix.toULong()),
            errorPrefixColor = Color(errorPrefix.toULong()),
            focusedSuffixColor = Color(focusedSuffix.toULong()),
            unfocusedSuffixColor = Color(unfocusedSuffix.toULong()),
            disabledSuffixColor = Color(disabledSuffix.toULong()),
            errorSuffixColor = Color(errorSuffix.toULong())
        )
    }
}
