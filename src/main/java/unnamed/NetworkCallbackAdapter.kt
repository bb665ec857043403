/*
 * Passes four default-network callbacks on to monitor.refresh. Each one ignores the Network,
 * capabilities or link properties the system supplies, so the monitor reads the current state
 * itself.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

// The default-network callback of a ConnectivityMonitor: every change re-reads the network.
class NetworkCallbackAdapter(private val monitor: ConnectivityMonitor, private val kind: Byte) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) = monitor.refresh()

    override fun onLost(network: Network) = monitor.refresh()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = monitor.refresh()

    override fun onLinkPropertiesChanged(network: Network, properties: LinkProperties) = monitor.refresh()
}
