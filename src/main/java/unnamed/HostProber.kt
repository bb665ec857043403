package unnamed

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Probes a host's addresses through its client, each in a ResolveHostJob (mode 0) that holds one
 * of the app's PERMITS while it probes (two at once: NetworkAwareDns.DISPATCHER, its Counter(2)).
 */
class HostProber(@JvmField val client: AddressChecker) {
    /** How long each of candidates took to answer, in ms; an address that did not answer is left out. */
    fun measure(host: String, candidates: List<InetAddress>): Map<InetAddress, Long> {
        val table = ConcurrentHashMap<InetAddress, Long>()
        runBlocking(Dispatchers.IO) {
            candidates.map { address ->
                @Suppress("UNCHECKED_CAST")
                launch(block = ResolveHostJob(this@HostProber, host, address, table, null) as suspend CoroutineScope.() -> Unit)
            }.joinAll()
        }
        return table
    }

    companion object {
        @JvmField
        val PERMITS: PermitPool = NetworkAwareDns.DISPATCHER
    }
}
