package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import okhttp3.Dns;

/**
 * The owner of the app's name resolution (ChannelOwner): the graph's clients (ServiceFactory,
 * CbzExportWorker) resolve hosts through its provider. Its system resolver is the platform's; the
 * setting -Dhuaka.serverAddress=HOST sends the app's own *.example server hosts to HOST (this
 * machine in runs and tests), since those names resolve nowhere.
 */
public final class ApplicationContext extends ChannelOwner {
    public ApplicationContext() {
        super(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                String serverAddress = System.getProperty("huaka.serverAddress");
                if (serverAddress != null && hostname.endsWith(".example")) {
                    return Arrays.asList(InetAddress.getAllByName(serverAddress));
                }
                return Dns.SYSTEM.lookup(hostname);
            }
        });
    }

    /**
     * The given client, resolving through this owner's provider; each of its calls is heard by a
     * DnsFallbackListener under the current network, which on a connect failure takes the failed
     * address of a trusted host out of the cache for a minute (when the client retries on
     * connection failures) and on a call's network failure skips the secure DNS client for the
     * host (when the client falls back fast).
     */
    public final HttpClient createService(HttpClient client) {
        ClientBuilder builder = client.newBuilder();
        builder.setConnectionPool(getProvider());
        boolean hostFallback = builder.retryOnFailure;
        boolean fastFallback = builder.fastFallback;
        builder.listenerFactory = call -> new DnsFallbackListener(new bs5(call), hostFallback, this, networkId, fastFallback);
        return builder.build();
    }
}
