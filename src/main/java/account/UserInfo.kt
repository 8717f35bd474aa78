package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import app.datastore.SecurePrefs
import com.google.gson.Gson
import form.fibs.management.api.model.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The signed-in user as the order screens read it: [role] 2 is an agent working for several shops, 1 shop staff. */
data class UserInfo(val userId: Int, val role: Int)

/** The signed-in user from the stored login result (shop staff until it is read). */
@Composable
fun rememberUserInfo(): State<UserInfo> {
    val context = LocalContext.current
    return produceState(UserInfo(-1, 1), context) {
        value = withContext(Dispatchers.IO) {
            val login = runCatching {
                Gson().fromJson(SecurePrefs.getString(context, "login_result", ""), LoginResponse::class.java)
            }.getOrNull()
            if (login == null) value else UserInfo(login.userId ?: -1, if (login.shopIds.isNullOrEmpty() || login.isSingleShop) 1 else 2)
        }
    }
}
