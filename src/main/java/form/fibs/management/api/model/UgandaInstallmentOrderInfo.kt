/*
 * Models one installment order for Gson, nesting user, installment and policy details. The JSON
 * key "istInfo" fills installmentInfo. Every field is nullable and defaults to null.
 */
package form.fibs.management.api.model

import com.google.gson.annotations.SerializedName

data class UgandaInstallmentOrderInfo(
    val userInfo: UgandaInstallmentOrderUserInfo? = null,
    @field:SerializedName("istInfo")
    val installmentInfo: UgandaInstallmentDetailInfo? = null,

    val policyInfo: InstallmentPolicyInfo? = null,
    val shopId: Int? = null,
    val cusId: String? = null,
    val orderNumber: String? = null,
    val orderState: Int? = null,
    val updateDate: Long? = null,
    val addDate: Long? = null,
    val mark: String? = null,
    val userName: String? = null,
    val mobile: String? = null,
    val idNumber: String? = null,
    val appUserId: Int? = null,
    val billDate: Long? = null
) {
    /**
     * Uses the order's mobile as the account and returns an empty string when mobile is null, so
     * callers never receive null.
     */
    fun account(): String {
        return mobile ?: ""
    }
}
