/*
 * Resolves host names through a resolver built from the current config's provider. It uses
 * fallbackDns when no resolver has been set yet, or, outside strict mode, when that resolver
 * throws UnknownHostException. setConfig replaces the config and rebuilds the resolver. lookup
 * reads each volatile field into a local once, so a single lookup works with the values it first
 * saw.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Dns;

/**
 * The preferred-IP resolver (ConnectionMode.CloudflarePreferred): resolves through the provider of
 * its config; outside strict mode a failed lookup falls back to fallbackDns.
 */
public final class PreferredIpDns implements DnsResolver {
    public final Dns fallbackDns;
    public final Function1 resolverFactory;
    public final CoroutineScope scope;
    private volatile DnsConfig config;
    private volatile DnsResolver resolver;

    public PreferredIpDns(Dns fallbackDns, Function1 resolverFactory, CoroutineScope scope) {
        this.fallbackDns = fallbackDns;
        this.resolverFactory = resolverFactory;
        this.scope = scope;
    }

    public final void setConfig(DnsConfig config) {
        this.config = config;
        this.resolver = (DnsResolver) resolverFactory.invoke(config.provider);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        DnsConfig config = this.config;
        DnsResolver resolver = this.resolver;
        // Until setConfig has run, every lookup goes straight to fallbackDns.
        if (resolver == null) {
            return fallbackDns.lookup(hostname);
        }
        try {
            return resolver.lookup(hostname);
        } catch (UnknownHostException e) {
            // Strict mode passes the resolver's failure on instead of trying fallbackDns.
            if (config.strict) {
                throw e;
            }
            return fallbackDns.lookup(hostname);
        }
    }
}
