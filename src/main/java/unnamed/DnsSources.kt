package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

// Repository's sources as it calls them: a resolver's answers for a query, as text, added to
// results; its secure client made by its factory from the secure DNS URL; the answers kept
// (non-blank, each once, in order); and the failure of a lookup that gave nothing.

suspend fun CallFactory.fetchInfo(query: Query, results: MutableList<String>) {
    results += runInterruptible(Dispatchers.IO) { lookup(query.host) }.mapNotNull { it.hostAddress }
}

suspend fun SecureDnsClient.fetchInfo(query: Query, results: MutableList<String>) {
    @Suppress("UNCHECKED_CAST")
    val addresses = runInterruptible(Dispatchers.IO) { lookup(query.host) as List<InetAddress> }
    results += addresses.mapNotNull { it.hostAddress }
}

fun Function1<Any?, Any?>.create(secureDnsUrl: String?): SecureDnsClient = invoke(secureDnsUrl) as SecureDnsClient

fun normalizeResults(results: List<String>): List<String> = results.filter { it.isNotBlank() }.distinct()

fun noResultsException(): UnknownHostException = UnknownHostException()
