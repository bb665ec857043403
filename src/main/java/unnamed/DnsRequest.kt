package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope

/**
 * A call Repository makes (a RequestCall): its block gives the host's addresses as text, and once
 * it is done or cancelled the call hands itself to onDone.
 */
class DnsRequest(
    request: Query,
    scope: CoroutineScope,
    onDone: (DnsRequest) -> Unit,
    block: suspend () -> Collection<String>
) : RequestCall(request, scope, { onDone(it as DnsRequest) }, { block().map(InetAddress::getByName) })
