/*
 * Holds one installment order as parsed by Gson, with nested user, credit, installment and policy
 * details plus order and contact fields, all nullable. A single helper picks the account string
 * from the contact fields.
 */
package form.fibs.management.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the JSON key istInfo into installmentInfo.
 */
data class InstallmentOrderInfo(
    val userInfo: InstallmentOrderUserInfo? = null,
    val creditInfo: InstallmentOrderCreditInfo? = null,
    @SerializedName("istInfo")
    val installmentInfo: InstallmentDetailInfo? = null,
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
    val email: String? = null,
    val idNumber: String? = null,

    val newOrder: Boolean? = null,
    /* APP的ID */
    val appUserId: Int? = null,
    val billDate: Long? = null,
    val systemReference: String? = null
) {

    /*
     * 账号：优先使用 mobile（去空白后非空），否则使用 email
     * */
    fun eGetAccount(): String {
        // A whitespace-only mobile such as "  " counts as missing, so with email null the result
        // is "".
        return if (mobile == null || mobile.trim().isEmpty()) {
            email ?: ""
        } else {
            // The untrimmed mobile is returned, so " 138 " stays " 138 ".
            mobile
        }
    }
}
