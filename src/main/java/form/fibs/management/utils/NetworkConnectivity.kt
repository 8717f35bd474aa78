/*
 * Reports whether the device has internet access, either once through isConnected or continuously
 * through a Boolean flow. On collection the flow registers a NetworkStateCallback for
 * internet-capable networks, emits the current state straight away and unregisters when the
 * collector stops. Repeated equal values are dropped. If no ConnectivityManager is available, it
 * emits false and completes. The aliases of scope all hand back that same flow.
 */
package form.fibs.management.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import form.fibs.management.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

object NetworkConnectivity : CoroutineScopeProvider {
    private val application = MainApplication.requireInstance()


    /** The online state as a flow (the same one [scope] gives). */
    fun connectivityFlow(): Flow<Boolean> = scope
    val connectivityFlow: Flow<Boolean> get() = scope
    val connectedFlow: Flow<Boolean> get() = scope
    fun observeConnection(): Flow<Boolean> = scope
    val onlineState: Flow<Boolean> get() = scope

    fun isConnected(context: Context): Boolean {
        // The !! throws if the service is missing, unlike the flow, which falls back to false.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        return manager.hasInternetCapability()
    }

    override val scope: Flow<Boolean> = callbackFlow {
        val manager = ContextCompat.getSystemService(application, ConnectivityManager::class.java)
        if(manager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val callback = NetworkStateCallback(this)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
        // Seeds the flow so collectors get a value even when no callback fires.
        channel.trySend(manager.hasInternetCapability())
        awaitClose {
            manager.unregisterNetworkCallback(callback)
        }
    }.flowOn(Dispatchers.IO).distinctUntilChanged()

    /**
     * Looks only at the active default network, so another network with internet is not counted.
     */
    fun ConnectivityManager.hasInternetCapability(): Boolean {
        val network = this.activeNetwork ?: return false
        val capabilities = this.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun ConnectivityManager.hasCellularTransport(): Boolean {
        val network = this.activeNetwork ?: return false
        val capabilities = this.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

}
