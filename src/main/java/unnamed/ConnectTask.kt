package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A trusted host's addresses under the network state a call was made on (kind 0): the cached
 * entry while it is fresh, else the host's one running lookup (resolveAndCache), shared by every
 * caller; none usable fails the call.
 */
class ConnectTask(
    private val dns: NetworkAwareDns,
    private val request: Query,
    private val net: NetworkState,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend () -> List<InetAddress> {
    override suspend fun invoke(): List<InetAddress> {
        val ordered = entryFor(dns, request.host, net).ordered
        if (ordered.isEmpty()) throw UnknownHostException(request.host)
        return ordered
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun entryFor(dns: NetworkAwareDns, host: String, net: NetworkState): CacheEntry {
            val lookup: Deferred<CacheEntry>
            synchronized(dns.lock) {
                // A close or a network switch is seen before the cache is read.
                if (dns.closed || net != dns.network) throw IOException("Network changed")
                val stored = dns.cache[host]
                // An entry at or past its expiry time is not used.
                if (stored != null && dns.clock() < stored.expiry) return stored
                val running = dns.jobsByHost[host] as Deferred<CacheEntry>?
                lookup = running ?: dns.scope.async(start = CoroutineStart.LAZY) { dns.resolveAndCache(host, net) }.also { created ->
                    dns.jobsByHost[host] = created
                    created.invokeOnCompletion {
                        synchronized(dns.lock) {
                            if (dns.jobsByHost[host] === created) dns.jobsByHost.remove(host)
                        }
                    }
                }
            }
            return lookup.await()
        }
    }
}
