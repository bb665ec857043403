package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * A call NetworkAwareDns makes for a trusted host: its task runs in scope when executed, and once
 * it is done or cancelled the call hands itself to onDone (CallRemover). Repository's DnsRequest is
 * one.
 */
open class RequestCall(
    @JvmField val request: Query,
    scope: CoroutineScope,
    private val onDone: (RequestCall) -> Unit,
    task: suspend () -> List<InetAddress>
) : CallCompat {
    private val job = scope.async(start = CoroutineStart.LAZY) { task() }

    init {
        job.invokeOnCompletion { onDone(this) }
    }

    override fun execute(): List<InetAddress> = runBlocking { job.await() }

    fun cancel() {
        job.cancel()
    }
}
