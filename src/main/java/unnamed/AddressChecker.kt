package unnamed

import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Measures an address of a host (NetworkAwareDns's checker, HostProber's client) through the
 * health check (HealthCheckResolver: GET https://host/health at that address, 3 s limits): how
 * long a healthy answer took in ms (DnsRecordCache.onResponse), or null for an address that does
 * not answer or answers unhealthy, and for a host with no health URL (one not in Repository.hosts).
 */
class AddressChecker {
    private val health = HealthCheckResolver()

    suspend fun check(host: String, address: InetAddress): Long? =
        suspendCoroutineUninterceptedOrReturn { health.fetchHealth(host, address, it) } as Long?

    fun probe(host: String, address: InetAddress, continuation: Continuation<Any?>): Any? =
        health.fetchHealth(host, address, continuation)
}
