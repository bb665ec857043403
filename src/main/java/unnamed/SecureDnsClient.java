/*
 * Resolves host names by sending lookups through an HTTP client to a configured provider URL,
 * limited to the hosts in TrustedHosts.hosts. The constructor parses the provider URL and resolves
 * each bootstrap host with InetAddress.getByName. It builds a base client with 3-second timeouts,
 * no redirects or retries and a pool of 4 idle connections. It then derives a second client whose
 * DNS is a BootstrapDns for the provider host and those addresses. That client, the URL and a TTL
 * cache feed a SecureDnsResolver. close tears down the pool, calls, cache and executor in turn.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SecureDnsClient implements DnsResolver, AutoCloseable {
    public final TtlCache connectionPool;
    public final SecureDnsResolver resolver;

    /**
     * Throws UnknownHostException if any bootstrap host cannot be resolved, before any client is
     * built.
     */
    public SecureDnsClient(DnsConfig config, int i) throws UnknownHostException {
        config.getClass();
        String str = config.providerUrl;
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
        httpUrlBuilder.parse(null, str);
        HttpUrl url = httpUrlBuilder.build();
        Iterable bootstrapHosts = config.bootstrapHosts;
        int capacity = CollectionUtils.collectionSizeOrDefault(bootstrapHosts, 10);
        ArrayList bootstrapAddresses = new ArrayList<>(capacity);
        for (String host : (Iterable<String>) bootstrapHosts) {
            bootstrapAddresses.add(InetAddress.getByName(host));
        }

        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.fastFallback = true;
        clientBuilder.setConnectionPool(DnsResolver.DEFAULT);
        clientBuilder.cache = new SocketCleaner();

        ConnectionPoolImpl pool = new ConnectionPoolImpl();
        synchronized (pool) {
            pool.maxIdleConnections = 4;
        }
        ConnectionPoolImpl.configure(pool, null, null, null, 7);
        pool.startEviction(4);
        clientBuilder.dispatcher = pool.dispatcher;

        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        // Connect, read and whole-call timeouts are all 3 seconds, and redirects and retries are
        // off, so a failing provider fails within that time.
        clientBuilder.connectTimeout = Durations.of(3L, timeUnit);
        clientBuilder.readTimeout = Durations.of(3L, timeUnit);
        clientBuilder.callTimeout = Durations.of(3L, timeUnit);
        clientBuilder.followSslRedirects = false;
        clientBuilder.followRedirects = false;
        clientBuilder.retryOnFailure = false;

        FlowCollector baseClient = new FlowCollector(clientBuilder);
        long zero = TimeSpan.ZERO;
        long minAge = Lambdas.toDuration(0, TimeUnit2.SECONDS);
        long maxAge = Lambdas.toDuration(300, TimeUnit2.SECONDS);
        long refreshAge = Lambdas.toDuration(10, TimeUnit2.SECONDS);
        long staleAge = Lambdas.toDuration(0, TimeUnit2.SECONDS);

        // Cache ages passed here are 0 s, 300 s, 10 s and 0 s, with 16 as the last argument.
        this.connectionPool = new TtlCache(minAge, maxAge, refreshAge, staleAge, 16);

        CacheHolder cacheHolder = CacheHolder.INSTANCE;
        long minTtl = Lambdas.toDuration(10, TimeUnit2.SECONDS);
        long maxTtl = Lambdas.toDuration(300, TimeUnit2.SECONDS);
        long timeout = Lambdas.toDuration(10, TimeUnit2.SECONDS);
        long retryDelay = Lambdas.toDuration(2, TimeUnit2.SECONDS);
        cacheHolder.getClass();

        new ConcurrencyLimit(1000);
        new AtomicInteger();
        new AtomicInteger();
        new AtomicInteger();

        long zero2 = TimeSpan.ZERO;
        TtlCache cache = this.connectionPool;

        // The checks need a non-negative timeout, minTtl and retryDelay, and maxTtl no smaller
        // than minTtl. With the values above (10, 10, 300 and 2 seconds) all of them pass.
        if (TimeSpan.compare(timeout, Lambdas.toDuration(0, TimeUnit2.SECONDS)) < 0) {
            Logger3.require("Failed requirement.");
            throw null;
        }
        if (TimeSpan.compare(minTtl, Lambdas.toDuration(0, TimeUnit2.SECONDS)) < 0) {
            Logger3.require("Failed requirement.");
            throw null;
        }
        if (TimeSpan.compare(maxTtl, minTtl) < 0) {
            Logger3.require("Failed requirement.");
            throw null;
        }
        if (TimeSpan.compare(retryDelay, Lambdas.toDuration(0, TimeUnit2.SECONDS)) < 0) {
            Logger3.require("Failed requirement.");
            throw null;
        }
        ClientBuilder builder = baseClient.toBuilder();
        okhttp3.MediaType contentType = SecureDnsResolver.CONTENT_TYPE;
        builder.setConnectionPool(new BootstrapDns(url.host, bootstrapAddresses));
        FlowCollector bootstrapClient = new FlowCollector(builder);
        this.resolver = new SecureDnsResolver(cacheHolder, bootstrapClient, url, cache);
    }

    @Override
    public final List lookup(String host) {
        try {
            host.getClass();
            Set hosts = TrustedHosts.hosts;
            // A host outside TrustedHosts.hosts fails with ComposeRemember.createException and
            // never reaches the resolver.
            if (!TrustedHosts.hosts.contains(host)) {
                throw ComposeRemember.createException();
            }
            try {
                // Keeps the IOException catch valid whatever the resolver declares
                if (false) {
                    throw (IOException) null;
                }
                return this.resolver.lookup(host);
            } catch (IOException e) {
                // The resolver's IOException is kept as the cause of the exception thrown instead.
                Throwable failure = ComposeRemember.createException();
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable from the trust check or the resolver, including the wrapped one
            // above, leaves lookup as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Order: the cache store's pool connections are cleared, in-flight calls are cancelled,
        // the client cache is evicted, then the dispatcher executor is shut down. The cast
        // requires the cache store to be a PoolHolder.
        PoolHolder holder = (PoolHolder) this.connectionPool.store;
        holder.pool.connections.clear();
        SecureDnsResolver resolver = this.resolver;
        resolver.client.dispatcher.cancelAll();
        FlowCollector client = resolver.client;
        client.internalCache.evictAll();
        client.dispatcher.executorService().shutdown();
    }

    @Override
    public final CallCompat newCall(Query query) {
        query.getClass();
        // Unlike lookup, an untrusted query here does not throw but gets an UntrustedCall.
        if (TrustedHosts.hosts.contains(query.url)) {
            return this.resolver.newCall(query);
        }
        return new UntrustedCall(query);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
