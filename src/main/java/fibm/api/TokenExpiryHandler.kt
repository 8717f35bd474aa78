/*
 * Watches successful portal responses. When a FibmApiResponse body carries result 1 from any
 * endpoint except the app upgrade one, it wipes the stored login state in the background: the
 * login result, the login time, the bound-store flag and the store info.
 */
package fibm.api

import android.content.Context
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import logging.AppLogger
import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.NetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 服务端返回登录过期时：
 * 1. 清除本地保存的登录结果
 * 2. 清除保存的登录时间与绑定门店标记
 */
class TokenExpiryHandler(private val appCtx: Context) : ResponseHandler {

    /**
     * SupervisorJob keeps one failed clean-up from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onResponse(url: String, netResponse: NetResponse.Success<*>) {
        val body = netResponse.body
        // The upgrade endpoint is skipped, so a result of 1 there does not clear the login.
        if (body is FibmApiResponse<*> && !url.contains("portal/api/app/upgrade")) {
            if (body.result == 1) {
                AppLogger.warn("TokenExpiredHandler", "token expired from server")
                // Launched so that onResponse returns without waiting on the storage writes.
                scope.launch {
                    SecurePrefs.putString(
                        appCtx, "login_result", ""
                    )
                    DataStoreRepository.putLong(
                        appCtx, "key_login_time", -1L
                    )
                    DataStoreRepository.putBoolean(
                        appCtx, "bound_store", false
                    )
                    SecurePrefs.clearStoreInfo(appCtx)
                }
            }
        }
    }
}
