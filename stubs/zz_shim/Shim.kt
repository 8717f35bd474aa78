// LOCAL COMPILE SHIM - never committed
package form.fibs.management
import android.app.Application
class MainApplication : Application() {
    override fun onCreate() { super.onCreate(); instance = this }
    companion object { private var instance: MainApplication? = null
        @JvmStatic fun requireInstance(): MainApplication = instance ?: error("Application not initialized") }
}
