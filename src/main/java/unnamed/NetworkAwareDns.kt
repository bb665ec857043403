/*
 * Resolves and caches host addresses per network, and sends requests for trusted hosts on a
 * validated network through its own cancellable calls while passing the rest to the delegate. The
 * maps, the call set, network and closed are all read and written under lock. close and
 * updateNetwork snapshot and clear this state, then cancel the running lookups and calls after
 * releasing the lock. resolveAndCache probes addresses under a timeout, then filters, orders and
 * stores them with a lifetime.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class NetworkAwareDns(
    val delegate: CallFactory,
    val scope: CoroutineScope
) : CallFactory, AutoCloseable {
    companion object {
        @JvmField
        val DISPATCHER = Counter(2)
        /**
         * Cache lifetimes: five minutes when at least one address is usable and one minute when
         * none is, so an empty result is retried sooner.
         */
        private const val VALIDATED_TTL_MS = 5L * 60L * 1000L
        private const val EMPTY_TTL_MS = 60L * 1000L
        private const val LOOKUP_TIMEOUT_MS = 6_000L
    }

    @JvmField
    var closed = false
    val loadFn = AddressLoader::load
    val checkFn = AddressChecker()::check
    val clock: () -> Long = Clock(10)
    @JvmField
    val lock = Any()
    var network = NetworkState(0L, false, false)
    val cache = LinkedHashMap<String, CacheEntry>()
    val jobsByHost = LinkedHashMap<String, Job>()
    val calls = LinkedHashSet<RequestCall>()
    val expiry = LinkedHashMap<HostKey, Long>()

    /**
     * Blocks the calling thread until LookupTask for this host finishes, bridging the synchronous
     * lookup to coroutines.
     */
    override fun lookup(host: String): List<InetAddress> =
        runBlocking(EmptyCoroutineContext, LookupTask(this, host, null, 13))

    override fun close() {
        val jobsToCancel: List<Job>
        val callsToCancel: List<RequestCall>
        // Snapshotting and clearing under the lock keeps new work from joining collections that
        // are about to be cancelled.
        synchronized(lock) {
            if (closed) return
            closed = true
            cache.clear()
            expiry.clear()
            jobsToCancel = jobsByHost.values.toList()
            callsToCancel = calls.toList()
            jobsByHost.clear()
            calls.clear()
        }
        for (job in jobsToCancel) job.cancel()
        for (call in callsToCancel) call.cancel()
    }

    override fun newCall(request: Query): Call {
        synchronized(lock) {
            // The network is read once under the lock and handed to ConnectTask, tying the call to
            // the network it started on.
            val net: NetworkState = network
            // Trusted hosts on a connected, validated network get a resolving call; the rest go to the delegate.
            if (closed || net.connected && net.validated &&
                TrustedHosts.hosts.contains(request.host) && request.port in setOf(-1, 443)
            ) {
                // Because && binds tighter than ||, a closed instance also takes this branch; the
                // call is then cancelled at once instead of being tracked. Port -1 (none given) or
                // 443 qualifies.
                val call = RequestCall(
                    request,
                    scope,
                    CallRemover(this, 14),
                    ConnectTask(this, request, net, null, 0)
                )
                if (closed) {
                    call.cancel()
                } else calls.add(call)
                return call
            }
            return delegate.newCall(request)
        }
    }

    suspend fun resolveAndCache(host: String, net: NetworkState): CacheEntry {
        val loadedAddresses = ConcurrentHashMap<InetAddress, Long>()
        val addresses = Ref.ObjectRef<List<InetAddress>>()
        addresses.element = emptyList()
        // ProbeTask fills addresses and loadedAddresses; if the six-second timeout fires first,
        // whatever they hold by then is used, possibly nothing.
        withTimeoutOrNull(LOOKUP_TIMEOUT_MS, ProbeTask(addresses, this, host, loadedAddresses, null))
        synchronized(lock) {
            // A result produced after close or for an older network is thrown away with
            // IOException instead of being cached.
            if (closed || net != network) throw IOException("Network changed")
            val now = clock()
            // Drops failure marks whose time has passed, so expiry keeps only addresses still
            // being skipped.
            expiry.entries.removeAll { it.value <= now }
            // An address is usable only if it has an entry in loadedAddresses and its mark, if
            // any, has passed; a missing mark counts as 0.
            val healthy = addresses.element.filter {
                loadedAddresses.containsKey(it) && now >= (expiry[HostKey(host, it)] ?: 0L)
            }

            val ordered = healthy.sortedWith(LatencyComparator(loadedAddresses, 0))

            // Reports every probed address with its loadedAddresses value (null if none), the
            // ordered usable addresses as strings, and whether none was usable.
            val result = ResolveResult(
                addresses.element.map { t -> HostAddressInfo(t.hostAddress ?: "", loadedAddresses[t]) },
                ordered.mapNotNull { t -> t.hostAddress },
                ordered.isEmpty()
            )
            // Example: with now = 1000, an empty result expires at 61000 and a non-empty one at
            // 301000.
            val cached = CacheEntry(
                result,
                ordered,
                now + if (ordered.isEmpty()) EMPTY_TTL_MS else VALIDATED_TTL_MS
            )
            cache[host] = cached
            return cached
        }
    }

    fun updateNetwork(networkId: Long, connected: Boolean, validated: Boolean) {
        val jobsToCancel: List<Job>
        val callsToCancel: List<RequestCall>
        synchronized(lock) {
            val next = NetworkState(networkId, connected, validated)
            // A closed instance or an unchanged network state does nothing, so repeated reports
            // don't flush the cache.
            if (closed || next == network) return
            network = next
            // state is a separate field first set from network, so it has to be reassigned here to
            // stay in step; the map aliases below share the same objects and need no update.
            state = next
            cache.clear()
            expiry.clear()

            jobsToCancel = jobsByHost.values.toList()
            callsToCancel = calls.toList()
            jobsByHost.clear()
            calls.clear()
        }
        // Cancel outside the lock.
        for (job in jobsToCancel) job.cancel()
        for (call in callsToCancel) call.cancel()
    }

    // DnsFallbackListener's names for this state: the network as a DnsSessionState, the cache, the
    // addresses skipped until a time (by host and address), and the clock.
    @JvmField
    var state: DnsSessionState = network
    @JvmField
    val entries: MutableMap<String, CacheEntry> = cache
    @JvmField
    val failedUntil: MutableMap<HostKey, Long> = expiry
    // The running lookups by host under the name the completion cleanup reads (StateLambda kind 8).
    @JvmField
    val pending: MutableMap<String, Job> = jobsByHost
    /**
     * The cast holds because clock is constructed as a Clock.
     */
    @JvmField
    val timeSource: Clock = clock as Clock
}
