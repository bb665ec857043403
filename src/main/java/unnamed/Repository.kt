/*
 * Resolves hostnames. Hosts in trustedHosts may go through a secure client with a per-host
 * backoff, and every other host goes straight to upstream. All mutable state is guarded by lock.
 * Each call keeps the options it was created with, and fetchWithCache checks them again after
 * suspending, throwing IOException once they are stale or the repository is closed. close and
 * onNetworkChanged both detach the dispatcher, running calls and shared jobs under lock, then
 * cancel and close them after releasing it.
 */
package unnamed

import java.io.IOException
import java.lang.AutoCloseable
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class Repository(
    private val upstream: CallFactory,
    private val dispatcherFactory: Function1<Any?, Any?>,
    private val scope: CoroutineScope
) : CallFactory, AutoCloseable {
    // The state DnsFallbackListener reads and writes under lock (fields for the Java side).
    @JvmField
    var dispatcher: SecureDnsClient? = null
    @JvmField
    var closed = false
    @JvmField
    val timeSource = Clock(10)
    @JvmField
    val lock = Any()
    @JvmField
    var networkState = SyncOptions(0L, null, trustVpn = false, isStrictMode = true)
    private val runningCalls = mutableSetOf<DnsRequest>()
    private val activeJobs = SharedRequestTracker(scope)

    @JvmField
    val cacheExpiry = mutableMapOf<String, Long>()

    /**
     * Blocks the calling thread until the fetch finishes, and each returned string is parsed with
     * InetAddress.getByName.
     */
    override fun lookup(host: String): List<InetAddress> = runBlocking {
        fetchFromSources(Query(host), networkState).map(InetAddress::getByName)
    }

    override fun close() {
        val oldDispatcher: SecureDnsClient?
        val calls: Iterable<DnsRequest>
        val jobs: ArrayList<Job>
        // Everything is taken out under lock, but cancel and close run after the lock is released.
        // This matters because each call's removal callback takes the lock again.
        synchronized(lock) {
            // A second close returns at once.
            if (closed) return
            closed = true
            oldDispatcher = dispatcher
            calls = runningCalls.toList()
            dispatcher = null
            runningCalls.clear()
            cacheExpiry.clear()
            jobs = activeJobs.collectJobs()
        }
        jobs.forEach { it.cancel(null) }
        calls.forEach { it.cancel() }
        oldDispatcher?.close()
    }

    override fun newCall(query: Query): Call {
        val r: DnsRequest
        synchronized(lock) {
            // This snapshot of the options is what the call fetches with, even if onNetworkChanged
            // swaps networkState later.
            val q = networkState
            // Runs when the call finishes and drops it from runningCalls.
            r = DnsRequest(query, scope, {
                synchronized(lock) {
                    runningCalls.remove(it)
                }
            }) {
                fetchFromSources(query, q)
            }
            // A call created after close is cancelled at once and is not tracked.
            if (closed)
                r.cancel()
            else
                runningCalls += r
        }
        return r
    }

    suspend fun fetchFromSources(query: Query, options: SyncOptions): Collection<String> {
        // Trusted hosts share one in-flight fetch per host and options pair. Other hosts go
        // upstream each time, and an empty result throws noResultsException.
        return if (query.host in trustedHosts)
            activeJobs.runShared(Pair(query.host, options)) { fetchWithCache(query, options) }
        else {
            CopyOnWriteArrayList<String>().apply {
                upstream.fetchInfo(query, this)
            }.toList().ifEmpty { throw noResultsException() }
        }
    }

    suspend fun fetchWithCache(query: Query, options: SyncOptions): Collection<String> {
        val secureClient = synchronized(lock) {
            // Stale options are rejected, so a lookup started before a network change cannot touch
            // the new state.
            if (closed || options != networkState)
                throw IOException("Network changed")
            // The secure client is used only when a URL is set, VPN is trusted, the host is
            // trusted and its backoff has passed. A missing expiry counts as 0, so the first try
            // passes. The dispatcher is created lazily and reused.
            if (options.secureDnsUrl != null && options.trustVpn && query.host in trustedHosts)
                if (timeSource() >= (cacheExpiry[query.host] ?: 0L))
                    (dispatcher ?: dispatcherFactory.create(options.secureDnsUrl).also { dispatcher = it })
                else null
            else
                null
        }
        if (secureClient != null) {
            val results = CopyOnWriteArrayList<String>()
            // Waits at most 3000 ms. On timeout, whatever results already arrived are still
            // normalized.
            withTimeoutOrNull(3000L) {
                secureClient.fetchInfo(query, results)
            }
            val list = normalizeResults(results.toList())
            synchronized(lock) {
                // Checked again because the options or the closed flag may have changed while the
                // lookup was suspended.
                if (closed || options != networkState)
                    throw IOException("Network changed")
                if (list.isNotEmpty())
                    return list
                // Skip the secure client for this host for a minute
                cacheExpiry[query.host] = timeSource() + 60_000
            }
        }
        // Non-strict mode on a trusted host throws here instead of asking upstream. Strict mode,
        // or any other host, falls back to upstream.
        return if (!options.isStrictMode && query.host in trustedHosts)
            throw noResultsException()
        else
            CopyOnWriteArrayList<String>().apply {
                upstream.fetchInfo(query, this)
            }.toList().ifEmpty { throw noResultsException() }
    }

    fun onNetworkChanged(options: SyncOptions) {
        val oldDispatcher: SecureDnsClient?
        val calls: Iterable<DnsRequest>
        val jobs: ArrayList<Job>
        synchronized(lock) {
            // Skips the work when the repository is closed or the options are unchanged, so a
            // repeated notification does not cancel running lookups.
            if (closed || options == networkState) return
            networkState = options
            // Clearing the backoff lets every trusted host try the secure client again on the new
            // network.
            cacheExpiry.clear()
            oldDispatcher = dispatcher
            calls = runningCalls.toList()
            dispatcher = null
            runningCalls.clear()
            jobs = activeJobs.collectJobs()
        }
        jobs.forEach { it.cancel(null) }
        calls.forEach { it.cancel() }
        oldDispatcher?.close()
    }

    companion object {
        /** Hosts that may be resolved through the secure client. */
        @JvmField
        val trustedHosts = setOf(
            "app-api.comics.example",
            "cdn.comics.example",
        )

        /** The trusted hosts as HealthCheckResolver reads them (a health URL for each). */
        @JvmField
        val hosts = trustedHosts
    }
}
