package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The network-aware DNS layer (ChannelOwner's lookups): a trusted host gets its own call
 * only on a connected, validated network and for port 443 (or none), everything else goes to the
 * delegate, and a network switch or a close drops the running calls.
 */
class NetworkAwareDnsTest {
    private val delegate = object : CallFactory {
        override fun lookup(host: String): List<InetAddress> = listOf(InetAddress.getByName("203.0.113.5"))

        override fun newCall(request: Query): Call = CallCompat { lookup(request.host) }
    }

    @Test
    fun trustedHostsGetTheirOwnCallsOnlyOnAValidatedNetwork() {
        val dns = NetworkAwareDns(delegate, CoroutineScope(Dispatchers.IO))
        // No network reported yet: every host goes to the delegate.
        assertEquals(listOf(InetAddress.getByName("203.0.113.5")), dns.lookup("cdn.comics.example"))
        assertFalse(dns.newCall(Query("cdn.comics.example", 443)) is RequestCall)

        dns.updateNetwork(7L, true, true)
        assertTrue(dns.newCall(Query("cdn.comics.example", 443)) is RequestCall)
        assertTrue(dns.newCall(Query("cdn.comics.example")) is RequestCall)
        assertFalse(dns.newCall(Query("cdn.comics.example", 8443)) is RequestCall)
        assertFalse(dns.newCall(Query("app-api.readerhub.example", 443)) is RequestCall)
        assertEquals(listOf(InetAddress.getByName("203.0.113.5")), dns.lookup("app-api.readerhub.example"))
        assertEquals(2, dns.calls.size)

        // Another network: the calls made on the old one are cancelled and dropped.
        dns.updateNetwork(8L, true, true)
        assertEquals(0, dns.calls.size)

        dns.close()
        assertThrows(UnknownHostException::class.java) { dns.lookup("app-api.readerhub.example") }
    }

    @Test
    fun aTrustedHostWithNoAnsweringAddressIsCachedAsEmptyUntilTheNetworkChanges() {
        var asked = 0
        val loopback = object : CallFactory {
            // Nothing answers on port 443 at this loopback address.
            override fun lookup(host: String): List<InetAddress> = listOf(InetAddress.getByName("127.0.0.9")).also { asked++ }

            override fun newCall(request: Query): Call = CallCompat { lookup(request.host) }
        }
        val dns = NetworkAwareDns(loopback, CoroutineScope(Dispatchers.IO))
        dns.updateNetwork(7L, true, true)
        assertThrows(UnknownHostException::class.java) { dns.lookup("cdn.comics.example") }
        assertEquals(1, asked)
        // The empty answer is kept (60 s): the host is not probed again.
        assertThrows(UnknownHostException::class.java) { dns.lookup("cdn.comics.example") }
        assertEquals(1, asked)
        assertEquals(listOf(HostAddressInfo("127.0.0.9", null)), dns.cache["cdn.comics.example"]!!.result.names)

        dns.updateNetwork(8L, true, true)
        assertThrows(UnknownHostException::class.java) { dns.lookup("cdn.comics.example") }
        assertEquals(2, asked)
        dns.close()
    }

    /**
     * An address is measured (the health check's callback, HealthCallback) only by a 200 whose status is ok, under
     * data (cdn.service.example gives its own top-level "healthy"); any other answer leaves it unmeasured.
     */
    @Test
    fun aHealthAnswerMeasuresTheAddressOnlyWhenItsStatusIsOk() = runBlocking {
        suspend fun answer(host: String, body: String, code: Int = 200): Any? = suspendCancellableCoroutine { waiting ->
            val callback = HealthCallback()
            callback.continuation = waiting
            callback.startNanos = System.nanoTime()
            callback.host = host
            val response = Response.Builder().request(Request.Builder().url("https://$host/health").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build()
            callback.onResponse(object : Call {}, ResultFlow(response))
        }
        assertNotNull(answer("cdn.comics.example", """{"data":{"status":"ok"}}"""))
        assertNull(answer("cdn.comics.example", """{"status":"ok"}"""))
        assertNull(answer("cdn.comics.example", """{"data":{"status":"ok"}}""", 503))
        assertNotNull(answer("cdn.service.example", """{"status":"healthy"}"""))
    }
}
