/*
 * Holds a user's identity and contact details for an installment order, with every field nullable.
 */
package form.fibs.management.api.model

data class UgandaInstallmentOrderUserInfo(
    val idNumber: String? = null,
    val mobile1: String? = null,
    val mobile2: String? = null,
    val loginUid: String? = null,
    val birthday: String? = null,
    val idType: String? = null,
    val idExpire: String? = null
)
