/*
 * Holds lock and reminder settings as one immutable value, each field nullable and defaulting to
 * null.
 */
package form.fibs.management.api.model

data class InstallmentPolicyInfo(
    val autoLockSlot1: Int? = null,
    val autoLockSlot2: Int? = null,
    val lockNetwork: String? = null,
    val offlineLock: String? = null,
    val remindState: Int? = null,
    val remindDays: String? = null
)
