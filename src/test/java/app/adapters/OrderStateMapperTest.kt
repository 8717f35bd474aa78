/*
 * Checks which status tab and key toStateInfoByOrdinal picks for a pair of numbers.
 */
package app.adapters

import app.di.ResourceIds2
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderStateMapperTest {

    @Test
    fun statusTabIsPickedByOrdinalAndAnUnknownOrdinalFallsBackToProcessing() {
        // The BASELINE build: each order type has its own filters.
        assertEquals(OrderStateKey(2, ResourceIds2.tab_undelivered), OrderStateMapper.toStateInfoByOrdinal(1, 2))
        // This pair and the next one, whose second number is negative, are both expected to give
        // key 1 with the processing tab.
        assertEquals(OrderStateKey(1, ResourceIds2.tab_processing), OrderStateMapper.toStateInfoByOrdinal(4, 7))
        assertEquals(OrderStateKey(1, ResourceIds2.tab_processing), OrderStateMapper.toStateInfoByOrdinal(3, -1))
    }

}
