package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a host's addresses through a call factory (NetworkAwareDns.loadFn over its delegate, so
 * that the connection mode's resolver gives the addresses its probes then measure).
 */
object AddressLoader {
    suspend fun load(factory: CallFactory, host: String): List<InetAddress> = withContext(Dispatchers.IO) {
        factory.lookup(host)
    }
}
