/*
 * Carries one swap order's data: old and new IMEI details, uploaded contract, recycle and take
 * pictures, customer contact and identity fields, and optional installment data. Only newOrder is
 * required, the trailing fields default to null, and Gson maps the istInfo key onto
 * installmentInfo.
 */
package form.fibs.management.api.model

import com.google.gson.annotations.SerializedName

data class SwapOrderInfo(
    val appContent: CreateReturnOrSwapOrderRequest?,
    val oldImei: String?,
    val contractPic: List<UploadFileResponse>?,
    val recyclePic: List<UploadFileResponse>?,
    val takePic: List<UploadFileResponse>?,
    val newImei: ImeiInfo?,
    val signPic: String?,
    val shopId: Int?,
    val cusId: String?,
    val orderNumber: String?,
    val orderState: Int?,
    val updateDate: Long?,
    val addDate: Long?,
    val mark: String?,
    val userName: String?,
    val mobile: String?,
    val mobile2: String?,
    val email: String?,
    val idNumber: String?,
    val newOrder: Boolean,
    val refOrderNumber: String?,
    val refOrderType: Int?,
    val billDate: Long?,

    val birthday: String? = null,
    val idType: String? = null,
    val idExpire: String? = null,
    val userInfo: InstallmentOrderUserInfo? = null,
    @field:SerializedName("istInfo") val installmentInfo: InstallmentDetailInfo? = null
) {

    // Prefers the mobile number; falls back to the e-mail address.
    fun eGetAccount(): String {
        // A null, empty or whitespace-only mobile falls through, so mobile " " with no email
        // returns "".
        return if (mobile.isNullOrBlank()) {
            email ?: ""
        } else {
            mobile
        }
    }
}
