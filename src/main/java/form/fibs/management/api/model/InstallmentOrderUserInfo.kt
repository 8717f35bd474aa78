/*
 * Carries a person's details for an installment order as one immutable value: contact, address,
 * identity, image and login fields, a nested contact list and an installment id.
 */
package form.fibs.management.api.model

/**
 * Every property defaults to null except sex, which defaults to 0, so a bare constructor call
 * yields a record with only sex set.
 */
data class InstallmentOrderUserInfo(
    val addr: String? = null,
    val city: String? = null,
    val companyName: String? = null,
    val country: String? = null,
    val email: String? = null,
    val idImage: String? = null,
    val idImage2: String? = null,
    val idNumber: String? = null,
    val mobile1: String? = null,
    val mobile2: String? = null,
    val region: String? = null,
    val userImage: String? = null,
    val username: String? = null,
    val name: String? = null,
    val password: String? = null,
    val workAddr: String? = null,
    val contactList: List<UserContact>? = null,
    val loginUid: String? = null,
    val sex: Int? = 0,
    val birthday: String? = null,
    val installmentId: Int? = null,
    val color:String?=null
)
