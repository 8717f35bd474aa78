/*
 * Checks that fromCode maps the portal state codes 16 and 18 to their success actions, and an
 * unknown code to null.
 */
package userorder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfirmSuccessTypeTest {

    @Test
    fun portalOrderStatePicksTheSuccessScreensNextActionAndAnUnknownStatePicksNone() {
        assertEquals(ConfirmSuccessType.CONTRACT_UPLOAD, ConfirmSuccessType.fromCode(16))
        assertEquals(ConfirmSuccessType.IMEI_UPLOAD, ConfirmSuccessType.fromCode(18))
        assertNull(ConfirmSuccessType.fromCode(-1))
    }
}
