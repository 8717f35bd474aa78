package fibm.api

import app.config.FeatureFlags
import app.data.result.LoginRepository
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs
import server.ServerInfo
import app.util.AppLogger
import form.fibs.management.MainApplication
import ha.y_2
import ia.a_2
import N9.B_2
import N9.E_2
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 门户接口客户端：负责创建并缓存 PortalApi，以及拼接文件访问地址。
 */
object FibmApiClient {

    /**
     * Volatile so the unlocked first read in getCachedApi sees an instance published by another
     * thread.
     */
    @Volatile
    private var cachedApi: PortalApi? = null

    /** 协程作用域，用于子线程初始化缓存 API */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private var baseUrl = if (FeatureFlags.isTestServer()) {
        "https://api-test.portal.example/"
    } else {
        "https://api.portal.example/"
    }

    /**
     * One manager is shared by every client built below, so cookies survive API rebuilds and
     * server switches.
     */
    private val cookieManager = CookieManager().apply {
        setCookiePolicy(CookiePolicy.ACCEPT_ALL)
    }

    /**
     * 根据当前 baseUrl 构建文件访问地址（统一走 portal/api/file 接口）。
     *
     * @param relativeUrl 相对路径
     * @param name 文件名
     * @return 完整 URL
     */
    fun buildFileUrl(relativeUrl: String, name: String): String {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val formattedRelativeUrl = relativeUrl.removePrefix("/")

        val formattedPath = if (!formattedRelativeUrl.endsWith("/")) {
            "$formattedRelativeUrl/"
        } else {
            formattedRelativeUrl
        }
        val formattedName = name.removePrefix("/")

        return "${base}portal/api/file/$formattedPath$formattedName"
    }

    fun toRelativePath(image: String): String {
        // Only URLs under the current baseUrl are shortened; any other string comes back
        // unchanged.
        return image.replace("${baseUrl}portal/api/file/", "")
    }

    fun toAbsoluteUrl(path: String): String {
        // A path not under baseUrl is appended as given, with no leading "/" stripped.
        if (path.startsWith(baseUrl)) {
            return path
        }
        return  "${baseUrl}portal/api/file/${path}"
    }

    private val cookieJar = B_2(cookieManager)

    /**
     * Both lambdas are evaluated per request, so a new token or order applies without rebuilding
     * the API.
     */
    private val headerProvider = HeaderProvider(
        tokenProvider = { getAuthToken() },
        commonParamsProvider = { getCommonParams() }
    )

    private fun buildApi(serverInfo: ServerInfo? = null): PortalApi {

        val client = E_2.a_2()
            .d(cookieJar)
            .c(60, TimeUnit.SECONDS)
            .L(60, TimeUnit.SECONDS)
            .N(60, TimeUnit.SECONDS)
            .a(headerProvider)
            .b()

        val server = serverInfo ?: run {
            val id = SecurePrefs.getInt(
                app = MainApplication.requireInstance(),
                key = "selected_server_id",
                defaultValue = -1
            )

            ServerInfo.fromId(id)
        }
        AppLogger.info("FibmApi", "createFibmApi:$server, serverInfo:$serverInfo")
        // The file URL helpers follow the server of the most recently built API.
        baseUrl = server.url
        return y_2.b_2()
            .d(server.url)
            .g(client).a(
                AuthInterceptor(
                    TokenExpiryHandler(
                        MainApplication.requireInstance()
                    )
                )
            )
            .b(a_2.f())
            .e()
            .b(PortalApi::class.java)
    }

    /**
     * 获取或创建 PortalApi 实例。
     */
    fun getCachedApi(): PortalApi {
        // The second check inside the lock stops two threads that both read null from building
        // twice.
        return cachedApi ?: synchronized(this) {
            cachedApi ?: buildApi().also { cachedApi = it }
        }
    }

    fun init(serverInfo: ServerInfo) {
        AppLogger.info("FibmApi", "init server:$serverInfo")
        // Set at once so file URLs switch before the background rebuild finishes.
        baseUrl = serverInfo.url
        // 切换服务器后在后台重建缓存的 API 实例
        scope.launch(Dispatchers.Default) {
            synchronized(this) {
                cachedApi = buildApi(serverInfo)
            }
        }
    }

    private fun getAuthToken(): String? {
        return LoginRepository.getLoginToken()
    }

    private fun getCommonParams(): Map<String, String> {
        return HashMap<String, String>().apply {
            val cusId = RealInstallmentOrderDataRepository.getCusId()
            val orderNumber = RealInstallmentOrderDataRepository.getOrderNumber()
            if (cusId.isNotEmpty()) {
                put("cusId", cusId)
            }
            if (!orderNumber.isNullOrEmpty()) {
                put("orderNumber", orderNumber)
            }

        }
    }
}
