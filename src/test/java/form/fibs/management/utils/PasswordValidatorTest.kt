/*
 * Checks the two password rules, characters and length, each called with two strings.
 */
package form.fibs.management.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidatorTest {
    @Test
    fun passwordNeedsUpperLowerAndDigitWithoutSpacesAndAnEmptyFieldPasses() {
        // An empty second string does not stop a valid first one from passing.
        assertTrue(PasswordValidatorKt.isValidPassword("Abcdef12", ""))
        assertFalse(PasswordValidatorKt.isValidPassword("abcdef12", "Abcdef12"))
        assertFalse(PasswordValidatorKt.isValidPassword("Abcdef 12", ""))
        assertFalse(PasswordValidatorKt.isValidPassword("ABCDEFGH1", ""))
    }

    @Test
    fun lengthMustBeEightToSixteen() {
        assertTrue(PasswordValidatorKt.isPasswordLengthValid("12345678", "1234567890123456"))
        assertFalse(PasswordValidatorKt.isPasswordLengthValid("1234567", ""))
        // Beside a 17-character string, an empty one still fails the check, so the over-long value
        // decides it.
        assertFalse(PasswordValidatorKt.isPasswordLengthValid("", "12345678901234567"))
    }
}
