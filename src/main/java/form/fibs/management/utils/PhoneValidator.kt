package form.fibs.management.utils

/**
 * Phone numbers the customer forms accept: digits only, with an optional leading +, at most 15
 * digits (the longest a phone field takes) and at least 7.
 */
object PhoneValidator {
    private val pattern = Regex("^\\+?[0-9]{7,15}$")

    fun isValid(phone: String): Boolean = pattern.matches(phone.trim())
}
