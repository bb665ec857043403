/*
 * Resolves host names by trying each DNS provider of DohCatalog.fallbackOrder in order and taking
 * the first non-empty answer. When disabled it goes straight to fallbackDns; when every provider
 * fails or answers empty and strict is off, fallbackDns answers as well, otherwise one
 * UnknownHostException carrying each provider's failure is thrown. Each returned answer is
 * recorded per host, with the provider that gave it or null for the fallback, in the inherited
 * records under their lock. Per-provider resolvers are made on first use by resolverFactory and
 * kept.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Dns;

/**
 * The multi-DoH resolver (ConnectionMode.MultiDoh): asks the providers of DohCatalog.fallbackOrder
 * in turn, the first that answers wins. Disabled, or outside strict mode once every provider
 * failed, it resolves through fallbackDns. Its records (a HostDirectory) tell which answered last
 * for a host, as ActionHandler kind 26 reads them.
 */
public final class MultiDohDns extends HostDirectory implements DnsResolver {
    public final Dns fallbackDns;
    public final Function1 resolverFactory;
    public final CoroutineScope scope;
    public long timeout;
    public boolean enabled = true;
    public boolean strict = true;
    private final Map<DnsProvider, DnsResolver> resolvers = new EnumMap<>(DnsProvider.class);

    public MultiDohDns(Dns fallbackDns, Function1 resolverFactory, CoroutineScope scope) {
        this.fallbackDns = fallbackDns;
        this.resolverFactory = resolverFactory;
        this.scope = scope;
    }

    /**
     * Later lookups read enabled and strict from these fields.
     */
    public final void configure(long timeout, boolean enabled, boolean strict) {
        this.timeout = timeout;
        this.enabled = enabled;
        this.strict = strict;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (!enabled) {
            return select(hostname, null, fallbackDns.lookup(hostname));
        }
        UnknownHostException failure = new UnknownHostException(hostname);
        for (DnsProvider provider : DohCatalog.fallbackOrder) {
            try {
                List<InetAddress> addresses = resolver(provider).lookup(hostname);
                // An empty list counts as no answer, so the next provider is tried.
                if (!addresses.isEmpty()) {
                    return select(hostname, provider, addresses);
                }
            } catch (UnknownHostException e) {
                // Each provider's failure is kept as suppressed on one exception, so the final
                // throw shows all of them; exceptions of other types are not caught here.
                failure.addSuppressed(e);
            }
        }
        if (!strict) {
            return select(hostname, null, fallbackDns.lookup(hostname));
        }
        throw failure;
    }

    private List<InetAddress> select(String host, DnsProvider provider, List<InetAddress> addresses) {
        // A later lookup of the same host replaces its record.
        synchronized (lock) {
            records.put(host, new MultiDohSelection(host, provider, addresses));
        }
        return addresses;
    }

    private DnsResolver resolver(DnsProvider provider) {
        synchronized (resolvers) {
            // computeIfAbsent under the map's lock makes at most one resolver per provider even
            // with concurrent lookups, since EnumMap does no locking of its own.
            return resolvers.computeIfAbsent(provider, key -> (DnsResolver) resolverFactory.invoke(key));
        }
    }
}
