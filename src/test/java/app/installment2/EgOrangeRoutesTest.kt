/*
 * Checks that the route classes keep their ids through a JSON round trip, and that an order
 * state's code decides its detail actions.
 */
package app.installment2

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EgOrangeRoutesTest {

    @Test
    fun detailRoutesKeepTheirIdsThroughSerialization() {
        val order = OrderDetailRoute("ORD-7", "42")
        val text = Json.encodeToString(OrderDetailRoute.Serializer.INSTANCE, order)
        // The exact text pins the field names and shows that the first constructor argument is
        // orderId and the second is cusId.
        assertEquals("""{"orderId":"ORD-7","cusId":"42"}""", text)
        assertEquals(order, Json.decodeFromString(OrderDetailRoute.Serializer.INSTANCE, text))
        val swap = SwapOrderDetailRoute("42", "SW-1")
        assertEquals(swap, Json.decodeFromString(SwapOrderDetailRoute.Serializer.INSTANCE,
            Json.encodeToString(SwapOrderDetailRoute.Serializer.INSTANCE, swap)))
        val success = EgOrangeOperationSuccess(1, 0, "42", "ORD-7")
        assertEquals(success, Json.decodeFromString(EgOrangeOperationSuccess.EgOrangeOperationSuccessSerializer.INSTANCE,
            Json.encodeToString(EgOrangeOperationSuccess.EgOrangeOperationSuccessSerializer.INSTANCE, success)))
    }

    @Test
    fun orderStateDecidesTheDetailActions() {
        // Building from the InstallmentOrderState code must give the OrderState of the same name,
        // so the two enums share that code.
        val failed = OrderState.fromValue(InstallmentOrderState.PAY_DEPOSIT_FAILED.code)
        assertEquals(OrderState.PAY_DEPOSIT_FAILED, failed)
        assertTrue(failed.hasAction && failed.isSingleAction)
        // An unknown code such as -1 still gives a state, one without any action.
        assertFalse(OrderState.fromValue(-1).hasAction)
        // Review states show the close button beside their action, so they are not single-action.
        assertFalse(OrderState.CREDIT_REVIEWING.isSingleAction)
    }
}
