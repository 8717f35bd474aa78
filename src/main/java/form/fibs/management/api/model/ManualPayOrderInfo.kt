/*
 * Carries nullable manual-payment order fields and picks a contact account from them.
 */
package form.fibs.management.api.model

data class ManualPayOrderInfo(
    val orderNumber: String?,
    val loginUid: String?,
    val iDNumber: String?,
    val mobile1: String?,
    val mobile2: String?,
    val userName: String?,
    val payState: Int?,
    val payTo: Long?,
    val addDate: Long?,
    val updateDate: Long?,
    val cusId: Int?,
    val deviceId: Int?,
    val eMail: String?,
    val orderType: Int?
) {
    /**
     * Prefers mobile1, then eMail, skipping null or empty values; returns an empty string when
     * neither is set.
     */
    fun eGetAccount():String = if(!mobile1.isNullOrEmpty()) mobile1
    else if(!eMail.isNullOrEmpty()) eMail else ""
}
