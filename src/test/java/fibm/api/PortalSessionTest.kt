/*
 * Runs the app's API client against a local HTTP server that gives fixed answers per path. It then
 * checks the session token header, how the session is cleared and the codes returned for failed
 * calls.
 */
package fibm.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.result.ApiResults
import app.data.result.LoginRepository
import app.datastore.SecurePrefs
import com.sun.net.httpserver.HttpServer
import form.fibs.management.api.model.UserLoginRequest
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerInfo

/** The portal session rules over HTTP: the token header, its exemptions, expiry and failures. */
@RunWith(RobolectricTestRunner::class)
class PortalSessionTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val tokens = ConcurrentHashMap<String, String>()

    /**
     * Registers a handler that records the token header each path received (empty when missing),
     * then drains the request body and sends the fixed status and JSON.
     */
    private fun answer(path: String, status: Int, json: String) = server.createContext(path) { ex ->
        tokens[path] = ex.requestHeaders.getFirst("token") ?: ""
        ex.requestBody.readBytes()
        val bytes = json.toByteArray()
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Before
    fun pointTheAppAtTheServer() {
        // The token expires an hour from now, so it stays valid for the whole test.
        val expires = System.currentTimeMillis() + 3600_000
        answer("/portal/api/systemUser/login", 200,
            """{"result":0,"msg":"success","content":{"token":"tok-1","expireDate":$expires,"roleIds":"901","shopIds":"5","userId":7}}""")
        answer("/portal/api/shop/query", 200, """{"result":0,"msg":"success","content":{"shopId":5}}""")
        // myInfo answers result 1, which the first test expects to end the session.
        answer("/portal/api/systemUser/myInfo", 200, """{"result":1,"msg":"token expired"}""")
        answer("/portal/api/orderIst/getConfirmConfig", 200, """{"result":0,"msg":"success","content":{}}""")
        // A 500 reply whose body is not in the result-and-msg form that the other paths use.
        answer("/portal/api/product/list", 500, """{"status":500,"error":"Internal Server Error","path":"/portal/api/product/list"}""")
        server.start()
        // Port 0 gave the server a free port, and this property points the DEFAULT server at it.
        System.setProperty("fibm.server.url.DEFAULT", "http://127.0.0.1:${server.address.port}/")
        SecurePrefs.saveServerId(app, ServerInfo.DEFAULT)
        val old = FibmApiClient.cachedApi
        FibmApiClient.init(ServerInfo.DEFAULT)
        val until = System.currentTimeMillis() + 20_000
        // init replaces cachedApi, so polling for a new instance, for up to 20 seconds, waits
        // until the client targets the local server.
        while (FibmApiClient.cachedApi === old && System.currentTimeMillis() < until) Thread.sleep(10)
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("fibm.server.url.DEFAULT")
    }

    @Test
    fun tokenGoesOnLoggedInCallsOnlyAndResultOneEndsTheSession() = runBlocking {
        assertEquals(0, LoginRepository.login(UserLoginRequest("clerk", "pw", "1234"), true).first)
        assertEquals("tok-1", LoginRepository.getLoginToken())

        // The second login runs while a token is stored, yet the server receives an empty token
        // header.
        LoginRepository.login(UserLoginRequest("clerk", "pw", "1234"), true)
        assertEquals("", tokens["/portal/api/systemUser/login"])

        LoginRepository.getProcessConfig()
        assertEquals("tok-1", tokens["/portal/api/systemUser/myInfo"])
        val until = System.currentTimeMillis() + 20_000
        // The token may be cleared only after the call returns, so it is polled until empty or
        // until 20 seconds pass.
        while (LoginRepository.getLoginToken().isNotEmpty() && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals("", LoginRepository.getLoginToken())
    }

    @Test
    fun serverErrorsAndNoServerGiveTheirCodes() = runBlocking {
        assertEquals(10001, ApiResults.handleApiResult(FibmApiClient.cachedApi.listProducts("5"), "listProducts").first)
        // Stopping the server turns the same call into a connection failure, which is expected to
        // give 10000 instead of 10001.
        server.stop(0)
        val offline = ApiResults.handleApiResult(FibmApiClient.cachedApi.listProducts("5"), "listProducts")
        assertEquals(10000, offline.first)
    }
}
