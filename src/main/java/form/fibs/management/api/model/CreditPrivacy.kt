/*
 * Carries a single nullable privacy string, so readers must handle null.
 */
package form.fibs.management.api.model

data class CreditPrivacy(
    val privacy: String?
)
