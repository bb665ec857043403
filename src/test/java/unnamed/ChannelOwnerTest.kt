package unnamed

import com.branofen.huaka.HuakaApplication
import java.net.InetAddress
import java.net.UnknownHostException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's name resolution (AppContainer.context) in the connection modes: a
 * DNS-over-HTTPS mode resolves the app's hosts through its provider (the stub's dns-query).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelOwnerTest {
    private val dohUrl = System.getProperty("huaka.dohUrl")

    @After
    fun clearSetting() {
        if (dohUrl != null) System.setProperty("huaka.dohUrl", dohUrl) else System.clearProperty("huaka.dohUrl")
        System.clearProperty("huaka.serverAddress")
    }

    @Test
    fun aSecureDnsModeResolvesThroughItsProvider() {
        AndroidKeyStoreStub.install()
        ApiStubServer(null).use { server ->
            server.putDnsRecord("app-api.readerhub.example", "203.0.113.7")
            System.setProperty("huaka.dohUrl", server.baseUrl() + "dns-query")
            val context = (RuntimeEnvironment.getApplication() as HuakaApplication).graph.context
            server.putDnsRecord("cdn.comics.example", "203.0.113.9")
            context.apply(ConnectionMode.Cloudflare)
            assertEquals(listOf(InetAddress.getByName("203.0.113.7")), context.provider.lookup("app-api.readerhub.example"))
            // A trusted host goes through the secure DNS client (SecureDnsClient) for the provider.
            assertEquals(listOf(InetAddress.getByName("203.0.113.9")), context.provider.lookup("cdn.comics.example"))

            // Strict multi-DoH: a name that no provider knows fails rather than going to the system.
            context.apply(ConnectionMode.MultiDoh)
            assertEquals(listOf(InetAddress.getByName("203.0.113.7")), context.provider.lookup("app-api.readerhub.example"))
            assertThrows(UnknownHostException::class.java) { context.provider.lookup("unknown.readerhub.example") }

            // Outside strict mode the preferred-IP resolver falls back to the system's (here the
            // app's hosts go to this machine) for a name its provider does not know.
            System.setProperty("huaka.serverAddress", "127.0.0.1")
            context.settings.value = SyncOptions(0L, null, false, false)
            context.apply(ConnectionMode.CloudflarePreferred)
            assertEquals(listOf(InetAddress.getByName("127.0.0.1")), context.provider.lookup("unknown.readerhub.example"))
        }
    }

    @Test
    fun thePreferredIpModeHandsOnOnlyAnsweringAddressesInStrictMode() {
        AndroidKeyStoreStub.install()
        ApiStubServer(null).use { server ->
            // Nothing answers on port 443 at these loopback addresses.
            for (host in listOf("cdn.comics.example", "cdn.readerhub.example")) {
                server.putDnsRecord(host, "127.0.0.2")
                server.putDnsRecord(host, "127.0.0.3")
            }
            System.setProperty("huaka.dohUrl", server.baseUrl() + "dns-query")
            val context = (RuntimeEnvironment.getApplication() as HuakaApplication).graph.context
            context.apply(ConnectionMode.CloudflarePreferred)
            assertThrows(UnknownHostException::class.java) { context.provider.lookup("cdn.comics.example") }
            // A host with no health URL (not a trusted one) is not measured: its addresses are handed on.
            val both = listOf(InetAddress.getByName("127.0.0.2"), InetAddress.getByName("127.0.0.3"))
            assertEquals(both, context.provider.lookup("cdn.readerhub.example"))

            context.settings.value = SyncOptions(0L, null, false, false)
            context.rebuild()
            assertEquals(both, context.provider.lookup("cdn.comics.example"))
        }
    }
}
