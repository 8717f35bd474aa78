package keystore

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Registers the AndroidKeyStore stand-in before any test runs, so SecurePrefs can create its key. */
class InstallKeyStore : RunListener() {
    override fun testRunStarted(description: Description?) = AndroidKeyStoreStandIn.install()
}
