package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;

/**
 * The secure DNS client (DNS-over-HTTPS resolution): a trusted host is asked of the
 * provider (the stub's dns-query, through -Dhuaka.dohUrl) and its answer cached; a host outside
 * the trusted set is refused before any query.
 */
public class SecureDnsClientTest {
    private final String dohUrl = System.getProperty("huaka.dohUrl");

    @After
    public void clearSetting() {
        if (dohUrl != null) System.setProperty("huaka.dohUrl", dohUrl); else System.clearProperty("huaka.dohUrl");
    }

    @Test
    public void resolvesOnlyTrustedHostsThroughItsProvider() throws Exception {
        try (ApiStubServer server = new ApiStubServer(null)) {
            server.putDnsRecord("cdn.comics.example", "203.0.113.9");
            server.putDnsRecord("app-api.readerhub.example", "203.0.113.7");
            System.setProperty("huaka.dohUrl", server.baseUrl() + "dns-query");
            SecureDnsClient client = new SecureDnsClient(new DnsConfig(0L, DnsProvider.Cloudflare, true, false), 0);
            try {
                assertEquals(Collections.singletonList(InetAddress.getByName("203.0.113.9")), client.lookup("cdn.comics.example"));
                assertThrows(UnknownHostException.class, () -> client.lookup("app-api.readerhub.example"));
                assertThrows(UnknownHostException.class, () -> client.newCall(new Query("app-api.readerhub.example")).execute());
                // The answer is kept: the provider is not asked again while it is fresh.
                server.close();
                assertEquals(Collections.singletonList(InetAddress.getByName("203.0.113.9")), client.newCall(new Query("cdn.comics.example", 443)).execute());
            } finally {
                client.close();
            }
        }
    }
}
