package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/** A health check's resolver (HealthCheckResolver): its host is the one address under test; no other name resolves. */
class HostResolver(private val host: String, private val address: InetAddress) : Dns {
    override fun lookup(hostname: String): List<InetAddress> =
        if (hostname == host) listOf(address) else throw UnknownHostException(hostname)
}
