/*
 * Holds login credentials; Gson writes verifyCode under the key "verifycode".
 */
package form.fibs.management.api.model

import com.google.gson.annotations.SerializedName

data class UserLoginRequest(
    val uid: String,
    val password: String,
    @SerializedName("verifycode")
    val verifyCode: String
)
