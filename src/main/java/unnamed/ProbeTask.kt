package unnamed

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * NetworkAwareDns.resolveAndCache's probe: the host's addresses loaded from the delegate (loadFn) into addresses,
 * then each measured by a ResolveHostJob into latencies; an address that does not answer gets none.
 */
class ProbeTask(
    private val addresses: Ref.ObjectRef<List<InetAddress>>,
    private val dns: NetworkAwareDns,
    private val host: String,
    private val latencies: ConcurrentHashMap<InetAddress, Long>,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addresses.element = dns.loadFn(dns.delegate, host)
        val prober = HostProber(AddressChecker())
        addresses.element.map { address ->
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ResolveHostJob(prober, host, address, latencies, null) as suspend CoroutineScope.() -> Unit)
        }.joinAll()
    }
}
