package unnamed

import com.branofen.huaka.HuakaApplication
import java.io.IOException
import java.net.InetAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's clients hear their calls through DnsFallbackListener (ApplicationContext.createService):
 * a trusted host's cached address that refuses the connection is taken out of the cache
 * and skipped for a minute, so the next route, and the next lookup, use the others; the failed
 * call skips Repository's secure DNS client for the host.
 */
@RunWith(RobolectricTestRunner::class)
class DnsFallbackListenerTest {
    @Test
    fun aRefusedAddressOfATrustedHostLeavesTheCache() {
        AndroidKeyStoreStub.install()
        val graph = (RuntimeEnvironment.getApplication() as HuakaApplication).graph
        // The start check reports the system's network on the app's scope: it is done before this test's own.
        val deadline = System.currentTimeMillis() + 5000
        while (graph.startState.value == Screen.LOADING && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val context = graph.context
        // Under a secure DNS setting (Repository's), so that the failed call also skips it.
        context.settings.value = SyncOptions(0L, DnsProvider.Cloudflare.url, true, true)
        context.networkChanged(41L, true, true)
        val dns = context.networkAwareDns.value as NetworkAwareDns
        // Nothing answers on port 443 at these loopback addresses.
        val first = InetAddress.getByName("127.0.0.2")
        val second = InetAddress.getByName("127.0.0.3")
        synchronized(dns.lock) {
            dns.cache["cdn.comics.example"] = CacheEntry(
                DnsAnswer(emptyList<Any>(), listOf("127.0.0.2", "127.0.0.3"), false),
                listOf(first, second),
                System.currentTimeMillis() + 300_000L
            )
        }
        val client = context.createService(HttpClient())
        assertThrows(IOException::class.java) {
            client.newCall(Request.Builder().url("https://cdn.comics.example/comics").build()).execute()
        }
        // Each refused route was taken out: the entry is empty now, and kept for a minute.
        val entry = dns.cache["cdn.comics.example"]!!
        assertEquals(emptyList<InetAddress>(), entry.ordered)
        assertTrue(entry.result.empty)
        assertTrue(entry.expiry <= System.currentTimeMillis() + 60_000L)
        assertTrue(dns.failedUntil.containsKey(HostKey("cdn.comics.example", first)))
        assertTrue(dns.failedUntil.containsKey(HostKey("cdn.comics.example", second)))
        // The call failed at the network level: the secure DNS client is skipped for the host.
        assertTrue(context.repository.cacheExpiry.containsKey("cdn.comics.example"))
    }
}
