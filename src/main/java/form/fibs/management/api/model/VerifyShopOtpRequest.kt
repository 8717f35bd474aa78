/*
 * Carries one integer code for a shop one-time password check.
 */
package form.fibs.management.api.model

data class VerifyShopOtpRequest(val code: Int)
