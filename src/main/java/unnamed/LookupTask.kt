package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * NetworkAwareDns.lookup's work (kind 13): a trusted host on a connected, validated network is
 * resolved as its calls are (ConnectTask); any other host goes to the delegate.
 */
class LookupTask(
    private val dns: NetworkAwareDns,
    private val host: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> List<InetAddress> {
    override suspend fun invoke(scope: CoroutineScope): List<InetAddress> {
        val net = synchronized(dns.lock) {
            if (dns.closed) throw UnknownHostException(host)
            dns.network
        }
        if (net.connected && net.validated && host in TrustedHosts.hosts) {
            val ordered = ConnectTask.entryFor(dns, host, net).ordered
            if (ordered.isEmpty()) throw UnknownHostException(host)
            return ordered
        }
        return dns.delegate.lookup(host)
    }
}
