/*
 * Turns the system's default-network callbacks into a versioned StateFlow of NetworkStatus. The
 * constructor seeds the flow with version 0 and no connection and registers NetworkCallbackAdapter
 * kind 1 for this instance. It then runs refresh once, so the first value reflects the network at
 * startup. refresh is @Synchronized, so refreshes from callbacks and from isConnected run one at a
 * time over cache and the version counter.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.branofen.huaka.HuakaApplication
import java.net.Inet4Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// The connectivity role of ObjectHolder2 (its kind 9), taken out into the class NetworkWatcher
// names: it reads the default network from ConnectivityManager and publishes a NetworkStatus
// whenever the network setup changes.
class ConnectivityMonitor {
    private val holder: ConnectivityManager
    private val state: MutableStateFlow<NetworkStatus>
    private val buffer: StateFlow<NetworkStatus>
    /**
     * The last snapshot list that was published. It is null before the first refresh, so that
     * first call always publishes.
     */
    private var cache: Any? = null

    /** Told (network handle, connected, validated) on each refresh: ChannelOwner's NetworkAwareDns.updateNetwork. */
    var onNetwork: ((Long, Boolean, Boolean) -> Unit)? = null

    constructor(application: HuakaApplication) {
        val systemService = application.getSystemService(ConnectivityManager::class.java)!!
        holder = systemService
        val flow = MutableStateFlow(NetworkStatus(0L, false, false, null))
        state = flow
        buffer = flow.asStateFlow()
        systemService.registerDefaultNetworkCallback(NetworkCallbackAdapter(this, 1.toByte()))
        refresh()
    }

    // Publishes a new status only when the observed network setup actually changed.
    @Synchronized
    fun refresh() {
        // With no active network, the capabilities and link properties are null. Every trait below
        // then comes out false, and the proxy falls back to the manager's defaultProxy.
        val activeNetwork = (holder as ConnectivityManager).activeNetwork
        val networkCapabilities =
            if (activeNetwork != null) (holder as ConnectivityManager).getNetworkCapabilities(activeNetwork) else null
        val linkProperties =
            if (activeNetwork != null) (holder as ConnectivityManager).getLinkProperties(activeNetwork) else null
        val sdk = Build.VERSION.SDK_INT
        // privateDnsServerName needs API 28 and nat64Prefix needs API 30. On older systems they
        // stay null and count as absent in the traits.
        val privateDnsServerName =
            if (sdk >= 28 && linkProperties != null) linkProperties.privateDnsServerName else null
        val nat64Prefix = if (sdk >= 30 && linkProperties != null) linkProperties.nat64Prefix else null
        val httpProxy = linkProperties?.httpProxy ?: (holder as ConnectivityManager).defaultProxy
        val hasInternet = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val linkAddresses = linkProperties?.linkAddresses
        val hasIpv4 = linkAddresses != null && linkAddresses.any { it.address is Inet4Address }
        val vpn = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        val traits = NetworkTraits(
            hasInternet,
            validated,
            hasIpv4,
            vpn,
            httpProxy != null,
            privateDnsServerName != null,
            nat64Prefix != null
        )
        // Snapshots are compared with list equality. A change in any element, such as new DNS
        // servers while the traits stay the same, still publishes a new version.
        val snapshot = listOf(
            activeNetwork?.networkHandle,
            traits,
            linkProperties?.linkAddresses,
            linkProperties?.routes,
            linkProperties?.dnsServers,
            privateDnsServerName,
            nat64Prefix,
            httpProxy
        )
        // The DNS layer is told the network on every refresh (an unchanged one changes nothing there).
        onNetwork?.invoke(activeNetwork?.networkHandle ?: 0L, activeNetwork != null && hasInternet, validated)
        if (snapshot == cache) {
            return
        }
        cache = snapshot
        val flow = state as MutableStateFlow<NetworkStatus>
        // Each publish raises version by one, for example from 3 to 4, so the new status differs
        // from the last one at least in that field. connected is true exactly when
        // traits.problem() returns null.
        flow.value = NetworkStatus(flow.value.version + 1L, traits.problem() == null, hasInternet, traits.problem())
    }

    fun status(): Flow<NetworkStatus> = buffer

    /**
     * isConnected runs a refresh first, so it answers from the current network even if no callback
     * has arrived. That refresh may publish a new status as a side effect.
     */
    fun isConnected(): Boolean {
        refresh()
        return buffer.value.connected
    }
}
