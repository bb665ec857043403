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

    /** The given client, resolving through this owner's provider. */
    public final HttpClient createService(HttpClient client) {
        ClientBuilder builder = client.newBuilder();
        builder.setConnectionPool(getProvider());
        return builder.build();
    }
}
