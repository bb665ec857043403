package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * The owner of the app's name resolution: the clients resolve through its provider, which follows
 * the connection mode (apply): the system resolver (fallbackDns), one DNS-over-HTTPS provider, the
 * multi-DoH resolver or the preferred-IP client over its resolver. The setting -Dhuaka.dohUrl=URL
 * sends every provider's queries to URL (a resolver on this machine in runs and tests).
 */
public class ChannelOwner {
    public final Object lock = new Object();
    public ConnectionMode mode = ConnectionMode.System;
    public final MutableStateFlow settings = StateFlowKt.MutableStateFlow(new SyncOptions(0L, null, false, true));
    public final CoroutineScopeImpl scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final Dns fallbackDns;
    public final Function1 resolverFactory = provider -> secureResolver((DnsProvider) provider);
    /** The preferred-IP client over a resolver (PreferredIpDns), in a scope. */
    public final Function2 preferredFactory = (dns, scope) -> new PreferredIpClient((Dns) dns, (CoroutineScope) scope);
    private final OkHttpClient dohClient = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(false).build();
    private Dns resolver;
    /**
     * The network-aware layer every lookup goes through (NetworkAwareDns over the mode's resolver):
     * a trusted host on a validated network is resolved to its fastest answering addresses, the
     * rest go to the mode's resolver; the connectivity monitor hands it the network (updateNetwork).
     */
    public final LazyValue networkAwareDns = new LazyValue(() -> new NetworkAwareDns(this.repository, scope));
    /**
     * The layer under it (Repository): a trusted host may be resolved through a secure DNS client
     * made from the settings' secure DNS URL, skipped for a minute after it fails; the rest go to
     * the mode's resolver.
     */
    public final Repository repository = new Repository(new CallFactory() {
        @Override
        public List<InetAddress> lookup(String host) {
            try {
                return current().lookup(host);
            } catch (UnknownHostException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public Call newCall(Query request) {
            return (CallCompat) () -> current().lookup(request.host);
        }
    }, url -> secureClient((String) url), scope);
    /** The network the connectivity monitor last reported (its handle): the calls' generation. */
    public volatile long networkId;
    private final Dns provider = hostname -> ((NetworkAwareDns) networkAwareDns.getValue()).lookup(hostname);

    protected ChannelOwner(Dns fallbackDns) {
        this.fallbackDns = fallbackDns;
        this.resolver = fallbackDns;
    }

    public final Dns getProvider() {
        return provider;
    }

    /** The network settings the resolvers run under (timeout, strict mode). */
    public final StateFlow getSessionDefaults() {
        return settings;
    }

    public final void apply(ConnectionMode mode) {
        synchronized (lock) {
            if (this.mode != mode) {
                this.mode = mode;
                rebuild();
            }
        }
    }

    /** Builds the resolver of the current mode. */
    public final void rebuild() {
        synchronized (lock) {
            SyncOptions options = (SyncOptions) settings.getValue();
            if (mode == ConnectionMode.MultiDoh) {
                MultiDohDns dns = new MultiDohDns(fallbackDns, resolverFactory, scope);
                dns.configure(options.timeout, true, options.strict);
                resolver = dns;
            } else if (mode == ConnectionMode.CloudflarePreferred) {
                PreferredIpDns dns = new PreferredIpDns(fallbackDns, resolverFactory, scope);
                dns.setConfig(new DnsConfig(options.timeout, DnsProvider.AliDns, options.strict, false));
                PreferredIpClient client = (PreferredIpClient) preferredFactory.invoke(dns, scope);
                client.configure(options.timeout, true, options.strict);
                resolver = client;
            } else {
                DnsProvider dnsProvider = ConnectionModes.dnsProvider(mode);
                resolver = dnsProvider != null ? (Dns) resolverFactory.invoke(dnsProvider) : fallbackDns;
            }
        }
    }

    /**
     * The connectivity monitor's report: the network-aware layer is told the network, and the
     * repository the settings under this network's generation.
     */
    public final void networkChanged(long networkId, boolean connected, boolean validated) {
        this.networkId = networkId;
        ((NetworkAwareDns) networkAwareDns.getValue()).updateNetwork(networkId, connected, validated);
        SyncOptions options = (SyncOptions) settings.getValue();
        repository.onNetworkChanged(new SyncOptions(networkId, options.secureDnsUrl, options.trustVpn, options.isStrictMode));
    }

    /** The repository's secure DNS client for a provider's query URL. */
    private SecureDnsClient secureClient(String url) {
        for (DnsProvider provider : DnsProvider.values()) {
            if (provider.url.equals(url)) {
                try {
                    return new SecureDnsClient(new DnsConfig(((SyncOptions) settings.getValue()).timeout, provider, true, true), 0);
                } catch (UnknownHostException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(url);
    }

    private Dns current() {
        synchronized (lock) {
            return resolver;
        }
    }

    /** A DNS-over-HTTPS resolver for the provider, its own host reached at its bootstrap addresses (SecureDnsClient for the trusted hosts). */
    private DnsResolver secureResolver(DnsProvider provider) {
        String override = System.getProperty("huaka.dohUrl");
        DnsOverHttps.Builder builder = new DnsOverHttps.Builder().client(dohClient).url(HttpUrl.get(override != null ? override : provider.url));
        if (override == null) {
            List<InetAddress> bootstrap = new ArrayList<>();
            for (String host : provider.bootstrapHosts) {
                try {
                    bootstrap.add(InetAddress.getByName(host));
                } catch (UnknownHostException e) {
                    throw new IllegalStateException(e);
                }
            }
            builder.bootstrapDnsHosts(bootstrap);
        }
        DnsOverHttps dns = builder.build();
        // The trusted hosts go through the secure DNS client for the provider.
        SecureDnsClient trusted;
        try {
            trusted = new SecureDnsClient(new DnsConfig(((SyncOptions) settings.getValue()).timeout, provider, true, true), 0);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        return hostname -> TrustedHosts.hosts.contains(hostname) ? trusted.lookup(hostname) : dns.lookup(hostname);
    }

    // A lookup's UnknownHostException passed on through CallFactory.lookup, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
