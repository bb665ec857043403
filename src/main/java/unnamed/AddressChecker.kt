package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Measures an address of a host (HostProber's client): probe connects to it on port 443 and
 * gives how long that took in ms, or throws the IOException of an address that does not answer
 * within timeoutMillis (NetworkAwareDns's checker: 3 s, the secure DNS clients' connect limit).
 */
class AddressChecker @JvmOverloads constructor(private val timeoutMillis: Int = 3000) {
    suspend fun check(host: String, address: InetAddress): Long = connectTime(address)

    fun probe(host: String, address: InetAddress, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { connectTime(address) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun connectTime(address: InetAddress): Long = withContext(Dispatchers.IO) {
        Socket().use { socket ->
            val start = System.nanoTime()
            socket.connect(InetSocketAddress(address, 443), timeoutMillis)
            (System.nanoTime() - start) / 1_000_000L
        }
    }
}
