/*
 * Checks DoubleValidator against one config that allows two decimal places and bounds 1.0 to
 * 100.0, with each rule reporting its own message.
 */
package app.ui.component

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DoubleValidatorTest {
    private val config = DoubleValidConfig(true, false, 2, 1.0, 100.0,
        { "negative" }, { "not a number" }, { "too many decimals" }, { "too small" }, { "too large" })

    @Test
    fun decimalPlacesIgnoreTrailingZerosAndTheFirstFailingRuleIsReported() {
        assertTrue(DoubleValidator.validate(config, "12.3400").isValid)
        assertEquals("too many decimals", DoubleValidator.validate(config, "12.345").errorMessage)
        // -5 is also below 1.0, yet "negative" is reported, so the sign rule is checked before the
        // bounds.
        assertEquals("negative", DoubleValidator.validate(config, "-5").errorMessage)
        // A comma is not read as a decimal separator, so "12,5" fails as not a number.
        assertEquals("not a number", DoubleValidator.validate(config, "12,5").errorMessage)
    }

    @Test
    fun boundsAreInclusiveAndEmptyInputPasses() {
        assertTrue(DoubleValidator.validate(config, "100").isValid)
        assertEquals("too large", DoubleValidator.validate(config, "100.01").errorMessage)
        assertEquals("too small", DoubleValidator.validate(config, "0.5").errorMessage)
        assertTrue(DoubleValidator.validate(config, "").isValid)
        assertFalse(DoubleValidator.validate(config, "abc").isValid)
    }
}
