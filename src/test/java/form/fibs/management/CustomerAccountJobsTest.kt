/*
 * Tests of the customer-account jobs from home. They cover registering an account, resetting its
 * password, and a reset refused for a wrong current password, and each is checked against the
 * password the portal then holds. CustomerOrdersLookupTest lists a customer's orders by phone and
 * code instead.
 */
package form.fibs.management

import org.junit.Assert.assertEquals
import org.junit.Test

/** Customer (E-Get) account jobs from home: the clerk may look up, register and reset customer accounts. */
abstract class CustomerAccountJobs : SessionJobs() {
    override fun roleIds() = "904,917,918"
}

class RegisterAccountTest : CustomerAccountJobs() {
    @Test
    fun registeringCreatesTheAccountOnThePortal() {
        logInToHome()
        click(text(R.string.reg_account))
        waitFor(text(R.string.register_title))
        type(R.string.account_user_label, "0100200300")
        // The same password goes into both of the form's password fields.
        type(R.string.destroy_phone_no, "Secret123")
        type(R.string.fgpwd_phone_number, "Secret123")
        click(text(R.string.submit))
        waitFor(text(R.string.set_passwd_success_label))
        // The portal now holds the password typed on the form.
        assertEquals("Secret123", portal.customerPassword("0100200300"))
    }
}

class ResetPasswordTest : CustomerAccountJobs() {
    @Test
    fun resettingGivesTheAccountItsNewPassword() {
        portal.addCustomer("0100200300", "Oldpass1", "Amal")
        logInToHome()
        click(text(R.string.reset_password))
        waitFor(text(R.string.reset_passwd_title))
        type(R.string.account_user_label, "0100200300")
        type(R.string.password_label, "Oldpass1")
        type(R.string.destroy_phone_no, "Newpass22")
        type(R.string.fgpwd_phone_number, "Newpass22")
        click(text(R.string.submit))
        waitFor(text(R.string.set_passwd_success_label))
        // The new password has replaced the old one on the portal.
        assertEquals("Newpass22", portal.customerPassword("0100200300"))
    }
}

class ResetPasswordWrongOldPasswordTest : CustomerAccountJobs() {
    @Test
    fun aWrongCurrentPasswordIsFlaggedAndChangesNothing() {
        portal.addCustomer("0100200300", "Oldpass1", "Amal")
        logInToHome()
        click(text(R.string.reset_password))
        waitFor(text(R.string.reset_passwd_title))
        type(R.string.account_user_label, "0100200300")
        // A current password that does not match the stored one.
        type(R.string.password_label, "Wrongpass1")
        type(R.string.destroy_phone_no, "Newpass22")
        type(R.string.fgpwd_phone_number, "Newpass22")
        click(text(R.string.submit))
        waitFor(text(R.string.account_password_check))
        // The refused reset left the old password in place.
        assertEquals("Oldpass1", portal.customerPassword("0100200300"))
    }
}

class CustomerOrdersLookupTest : MomoJobs() {
    override fun roleIds() = "904"

    /** The UGANDA build asks for the customer's phone and the MoMo code sent to it, then lists the customer's orders. */
    @Test
    fun theCustomersPhoneAndCodeListTheirOrders() {
        // An order already delivered to this phone's customer; its reference must show in the
        // list.
        val ref = deliveredOrder("0770200300")
        logInToHome()
        click(text(R.string.search_order_by_account))
        waitFor(text(R.string.query_order_title))
        phoneAndCode("0770200300", R.string.mtn_query_send_code, R.string.mtn_query_account_label, R.string.mtn_query_code_label)
        click(text(R.string.mtn_query_button))
        waitFor(text(R.string.user_order_title))
        // Matched as part of a longer text, since the list shows the reference inside more text.
        waitForPart(ref)
    }
}
