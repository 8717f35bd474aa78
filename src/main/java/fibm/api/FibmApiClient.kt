/*
 * Builds and caches the single Retrofit PortalApi and turns file paths into URLs under the current
 * server. getCachedApi builds it lazily with double-checked locking, reading the saved server id
 * when no server is given. init points baseUrl at a new server at once and rebuilds the API in the
 * background under the same lock. Every build shares one accept-all cookie jar and one
 * HeaderProvider, which reads the login token and the cusId/orderNumber parameters on each
 * request. buildApi overwrites baseUrl, so the URL helpers follow whichever server was built or
 * initialised last.
 */
package fibm.api

import app.settings.FeatureFlags
import app.data.result.LoginRepository
import app.data.result.RealInstallmentOrderDataRepository
import app.datastore.SecurePrefs
import server.ServerInfo
import logging.AppLogger
import form.fibs.management.MainApplication
import okhttp3.java.net.cookiejar.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 门户接口客户端：负责创建并缓存 PortalApi，以及拼接文件访问地址。
 */
object FibmApiClient {

    /**
     * Volatile so that the unlocked first read in getCachedApi sees an instance another thread has
     * published.
     */
    @Volatile
    private var apiInstance: PortalApi? = null

    /** The current PortalApi, built on first use; every portal call goes through it. */
    val cachedApi: PortalApi
        /**
         * JvmName keeps this JVM getter from clashing with the getCachedApi() function, which has
         * the same signature.
         */
        @JvmName("cachedApi") get() = getCachedApi()
    val api: PortalApi get() = getCachedApi()

    /** The Uganda (MTN) endpoints are on the same PortalApi. */
    fun requireUgandaApi(): PortalApi = getCachedApi()

    /** 协程作用域，用于子线程初始化缓存 API */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Only the starting value; buildApi and init replace it with the chosen server's url.
     */
    private var baseUrl = if (FeatureFlags.isTestServer()) {
        "https://api-test.portal.example/"
    } else {
        "https://api.portal.example/"
    }

    /**
     * One cookie store for the object's lifetime, so cookies survive API rebuilds after a server
     * switch.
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
        // Matches only while baseUrl ends with a slash, as both starting values do; replace drops
        // every occurrence, not just a leading one.
        return image.replace("${baseUrl}portal/api/file/", "")
    }

    fun toAbsoluteUrl(path: String): String {
        // A URL already under the current server is returned as is; a leading slash on path is
        // kept, unlike in buildFileUrl.
        if (path.startsWith(baseUrl)) {
            return path
        }
        return  "${baseUrl}portal/api/file/${path}"
    }

    private val cookieJar = JavaNetCookieJar(cookieManager)

    /**
     * The lambdas run on each request, so a new login token or order takes effect without
     * rebuilding the API.
     */
    private val headerProvider = HeaderProvider(
        tokenProvider = { getAuthToken() },
        commonParamsProvider = { getCommonParams() }
    )

    private fun buildApi(serverInfo: ServerInfo? = null): PortalApi {

        val client = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerProvider)
            .build()

        // An explicit server wins; otherwise the saved id is used, and -1 is passed to
        // ServerInfo.fromId when no id is saved.
        val server = serverInfo ?: run {
            val id = SecurePrefs.getInt(
                MainApplication.requireInstance(),
                "selected_server_id",
                -1
            )

            ServerInfo.fromId(id)
        }
        AppLogger.info("FibmApi", "createFibmApi:$server, serverInfo:$serverInfo")
        baseUrl = server.url
        return Retrofit.Builder()
            .baseUrl(server.url)
            .client(client).addCallAdapterFactory(
                AuthInterceptor(
                    TokenExpiryHandler(
                        MainApplication.requireInstance()
                    )
                )
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PortalApi::class.java)
    }

    /**
     * 获取或创建 PortalApi 实例。
     */
    fun getCachedApi(): PortalApi {
        return apiInstance ?: synchronized(this) {
            // The second check inside the lock stops two threads that both saw null from building
            // twice.
            apiInstance ?: buildApi().also { apiInstance = it }
        }
    }

    fun init(serverInfo: ServerInfo) {
        AppLogger.info("FibmApi", "init server:$serverInfo")
        // Set before the rebuild so file URLs switch at once; until the background build finishes,
        // getCachedApi still returns the previous instance.
        baseUrl = serverInfo.url
        // 切换服务器后在后台重建缓存的 API 实例
        scope.launch(Dispatchers.Default) {
            // Same monitor as getCachedApi, whose this is FibmApiClient.
            synchronized(FibmApiClient) {
                apiInstance = buildApi(serverInfo)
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
            // Empty values are left out, so no empty cusId or orderNumber header is sent.
            if (cusId.isNotEmpty()) {
                put("cusId", cusId)
            }
            if (!orderNumber.isNullOrEmpty()) {
                put("orderNumber", orderNumber)
            }

        }
    }
}

/**
 * OkHttp interceptor that puts the login token and the common parameters on each request as
 * headers: `token` (left off while the token is empty, and on the URLs PortalApi.urlFilter exempts,
 * login and captcha) and one header per common parameter (cusId, orderNumber).
 */
class HeaderProvider(
    private val tokenProvider: () -> String?,
    private val commonParamsProvider: () -> Map<String, String>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val token = tokenProvider()
        // header() replaces any token header the request already carried.
        if (!token.isNullOrEmpty() && PortalApi.urlFilter.isAuthRequired(request.url.toString())) {
            builder.header("token", token)
        }
        commonParamsProvider().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
