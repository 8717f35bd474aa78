/*
 * Checks amountWithCurrencyString by calling it inside a Robolectric activity's composition and
 * reading back what it returned.
 */
package form.fibs.management.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrencyUtilTest {
    /**
     * The function is called inside setContent. Idling the main looper before returning lets
     * pending work settle, so the text has been written.
     */
    private fun format(amount: Double, unit: String): String {
        var text = ""
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { text = amountWithCurrencyString(amount, unit) }
        shadowOf(Looper.getMainLooper()).idle()
        return text
    }

    @Test
    fun amountKeepsAtMostTwoDecimalsAndTheUnitFollows() {
        // 1234.567 rounds to 1,234.57, with a grouping comma and the unit after a space.
        assertEquals("1,234.57 EGP", format(1234.567, "EGP"))
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    fun arabicLocaleStillUsesWesternDigits() {
        // 1234.5 keeps its single decimal, and the ar-rEG qualifier still yields Western digits
        // and a comma.
        assertEquals("1,234.5 EGP", format(1234.5, "EGP"))
    }
}
