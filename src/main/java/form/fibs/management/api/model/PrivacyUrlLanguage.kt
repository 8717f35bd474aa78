/*
 * Pairs a URL with a language tag; either may be null.
 */
package form.fibs.management.api.model

data class PrivacyUrlLanguage(
    val url: String?,
    val lang: String?
)
