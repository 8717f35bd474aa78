/*
 * Holds account data; Gson reads the JSON key "username" into userName, and the other fields keep
 * their own names.
 */
package form.fibs.management.api.model

import com.google.gson.annotations.SerializedName

data class UserInfo(
    val id: Int,
    @SerializedName("username")
    val userName: String,
    val roleId: Int,
    val shopId: String?,
    val state: String,
    val signCount: Int,
    val signDate: Long,
    val expireDate: Long,
    val updateDate: Long,
    val addDate: Long
)
