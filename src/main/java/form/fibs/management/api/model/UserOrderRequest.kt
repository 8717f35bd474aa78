/*
 * Bundles a username and password, both non-null, into one request.
 */
package form.fibs.management.api.model

data class UserOrderRequest(val username: String, val password: String)
