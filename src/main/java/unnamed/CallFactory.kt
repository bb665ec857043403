package unnamed

import java.net.InetAddress

/**
 * What the DNS stack's resolvers are to each other (NetworkAwareDns over its delegate): a host's
 * addresses, or a call that resolves a query.
 */
interface CallFactory {
    fun lookup(host: String): List<InetAddress>

    fun newCall(request: Query): Call
}
