/*
 * Holds a user's profile as returned by a user check: phone numbers, email, identity, address,
 * company and image fields, plus a list of contacts. Every property is nullable and defaults to
 * null, so any field may be absent.
 */
package form.fibs.management.api.model

data class CheckUserResponse(
    val loginUid: String? = null,
    val mobile1: String? = null,
    val email: String? = null,
    val newOrder: Boolean? = null,
    val birthday: String? = null,
    val country: String? = null,
    val city: String? = null,
    val companyName: String? = null,
    val sex: Int? = null,
    val workAddr: String? = null,
    val idImage: String? = null,
    val idNumber: String? = null,
    val contactList: List<UserContact>? = null,
    val userImage: String? = null,
    val mobile2: String? = null,
    val name: String? = null,
    val idImage2: String? = null,
    val addr: String? = null,
    val region: String? = null,
)
