/*
 * Feeds a producer channel from network callbacks: true on every onAvailable, and on onLost true
 * only while another tracked network remains.
 */
package form.fibs.management.utils

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback internal constructor(private val producer: ProducerScope<Boolean>) :
        ConnectivityManager.NetworkCallback() {

    /**
     * Because this is a set, a network reported twice is removed by a single onLost.
     */
    private val networks = LinkedHashSet<Network>()

    override fun onAvailable(network: Network) {
        networks += network
        producer.channel.trySend(true)
    }

    override fun onLost(network: Network) {
        networks -= network
        // If there are no more connections available, we are not connected anymore
        producer.channel.trySend(networks.isNotEmpty())
    }
}
