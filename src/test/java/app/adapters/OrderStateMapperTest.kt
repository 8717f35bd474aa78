package app.adapters

import app.di.ResourceIds2
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderStateMapperTest {

    @Test
    fun statusTabIsPickedByOrdinalAndAnUnknownOrdinalFallsBackToProcessing() {
        // The build's flag is on, so every order type uses the sale filters.
        assertEquals(OrderStateKey(2, ResourceIds2.tab_completed), OrderStateMapper.toStateInfoByOrdinal(1, 2))
        assertEquals(OrderStateKey(1, ResourceIds2.tab_processing), OrderStateMapper.toStateInfoByOrdinal(4, 7))
        assertEquals(OrderStateKey(1, ResourceIds2.tab_processing), OrderStateMapper.toStateInfoByOrdinal(3, -1))
    }

}
