package userorder

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderStateCopyTest {

    @Test
    fun modifyModeSurvivesStepChangesUntilAModifyCountIsGiven() {
        // The wizard's back rules return to the confirm step while the order is being modified.
        val modifying = OrderState().copy(currentStep = OrderStep.USER_INFO_CONFIRM, modifyCount = 1)
        assertTrue(modifying.isModify)

        val nextStep = modifying.copy(currentStep = OrderStep.USER_INFO_CONTACT)
        assertTrue(nextStep.isModify)
        assertEquals(OrderStep.USER_INFO_CONTACT, nextStep.currentStep)

        assertFalse(nextStep.copy(modifyCount = 0).isModify)
    }
}
