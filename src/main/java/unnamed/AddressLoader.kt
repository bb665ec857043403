package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a host's addresses from the system resolver (NetworkAwareDns.loadFn). */
object AddressLoader {
    suspend fun load(host: String): List<InetAddress> = withContext(Dispatchers.IO) {
        InetAddress.getAllByName(host).toList()
    }
}
