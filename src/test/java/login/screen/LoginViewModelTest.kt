/*
 * Checks LoginViewModel against a repository that records its calls, under Robolectric. First, its
 * login state has to become Success with the remembered login. Then each setter and logout must
 * reach its own repository call, in order. The view model's coroutines run on the main looper,
 * which the test thread drives itself through waitUntil. A collector on Dispatchers.Default
 * watches the state flow.
 */
package login.screen

import android.app.Application
import app.data.result.LoginDataRepository
import app.data.result.RememberedLogin
import app.ui.component.ScanResult
import form.fibs.management.api.model.UploadShopPhotoRequest
import form.fibs.management.api.model.UserLoginRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /** Records what the view model asks of the repository. */
    private class Recorder : LoginDataRepository {
        /**
         * Calls are appended from the main looper's coroutines and read from the test thread,
         * hence a thread-safe list.
         */
        val calls = CopyOnWriteArrayList<String>()
        override val observeDialogState: Flow<ScanResult> = emptyFlow()
        override fun markDialogShown() { calls += "captcha" }
        override suspend fun login(req: UserLoginRequest, remember: Boolean) = 0 to null
        override suspend fun rememberPassword(remember: Boolean) { calls += "rememberPassword:$remember" }
        override suspend fun acceptPrivacy(accept: Boolean) { calls += "acceptPrivacy:$accept" }
        override suspend fun uploadShopPhoto(req: UploadShopPhotoRequest) = 0 to null
        override suspend fun getProcessConfig() = 0 to null
        /**
         * The assertion after Success expects exactly these values back as the state's loginInfo.
         */
        override suspend fun getRememberedLogin() = RememberedLogin(true, "staff1", "secret", true)
    }

    /** The view model's own coroutines run on the main looper, which this thread drives. */
    private fun waitUntil(done: () -> Boolean) {
        // Bounded at 20 seconds; check throws "timed out" once the deadline passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs queued main-looper tasks, then sleeps briefly so the Default-dispatcher
            // collector can catch up.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theFormStartsFromTheRememberedLoginAndEachCheckboxReachesItsOwnSetting() {
        val repository = Recorder()
        val viewModel = LoginViewModel(repository)
        var state: LoginUiState? = null
        // The collector writes state from another thread and is cancelled once Success is seen, so
        // it does not outlive its use.
        val watcher = CoroutineScope(Dispatchers.Default).launch { viewModel.loginState.collect { state = it } }

        waitUntil { state is LoginUiState.Success }
        assertEquals(RememberedLogin(true, "staff1", "secret", true), (state as LoginUiState.Success).loginInfo)
        watcher.cancel()

        // Each wait on calls.size lets the next call start only after the previous one is
        // recorded, so the recorded order is fixed.
        viewModel.setRememberMe(false)
        waitUntil { repository.calls.size == 1 }
        viewModel.setPrivacyAgreed(true)
        waitUntil { repository.calls.size == 2 }
        viewModel.logout()
        waitUntil { repository.calls.size == 3 }
        // logout is expected to reach markDialogShown, which records "captcha".
        assertEquals(listOf("rememberPassword:false", "acceptPrivacy:true", "captcha"), repository.calls.toList())
    }
}
