/*
 * Tracks one call's host and lifecycle flags and records 60-second failure marks when connections
 * fail at the socket level. a takes the call's IOException and, under repository.lock, stores an
 * expiry for the host in cacheExpiry, then clears the resolver's f.b collection. c takes one
 * failed address and, under nwd.lock, marks that host and address pair as failed, then rewrites
 * the host's cached entry without that address. e, h and k set responded, canceled and closed,
 * which stop a; g replaces the host both paths use.
 */
package unnamed;

import kotlin.Pair;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Proxy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * On network-level failures, marks the failed host (or the failed address of a host)
 * as unusable for 60 seconds so that the next attempt uses a fallback.
 */
public final class DnsFallbackListener extends dt1 {
    public final boolean hostFallbackEnabled;

    public final ChannelOwner routeSelector;

    public final long callId;

    public final boolean fastFallback;

    public volatile String host;

    public boolean responded;

    public boolean closed;

    public boolean canceled;

    public DnsFallbackListener(bs5 call, boolean hostFallbackEnabled, ChannelOwner routeSelector, long callId, boolean fastFallback) {
        this.hostFallbackEnabled = hostFallbackEnabled;
        this.routeSelector = routeSelector;
        this.callId = callId;
        this.fastFallback = fastFallback;
        host = call.m.a.d;
    }

    @Override
    public final void a(bs5 call, IOException ioe) {
        // Only these socket-level types count; any other IOException subtype leaves all state
        // untouched.
        boolean isNetworkError = ioe instanceof ConnectException ||
                ioe instanceof NoRouteToHostException || ioe instanceof SocketException ||
                ioe instanceof SocketTimeoutException;
        if (!fastFallback || closed || responded || canceled || call.B || !isNetworkError) return;

        Repository repository = routeSelector.repository;
        String h = host;
        long callId = this.callId;
        repository.getClass();
        h.getClass();
        synchronized (repository.lock) {
            // Inside the lock, each of these returns without writing: a closed repository, a
            // callId other than networkState.callId, a null networkState.value, or a host outside
            // trustedHosts.
            if (repository.closed) return;
            SyncOptions s = repository.networkState;
            Object fallbackObj = s.value;
            if (callId != s.callId || fallbackObj == null || !Repository.trustedHosts.contains(h)) return;

            Object value = repository.timeSource.a();
            long now = ((Number) value).longValue();
            // Example: with timeSource at 1_000_000 the stored expiry is 1_060_000; a later
            // failure for the same host overwrites it.
            repository.cacheExpiry.put(h, now + 60_000L);
            SecureDnsClient nwd = repository.dispatcher;
            if (nwd != null) {
                ((ns5) nwd.connectionPool.resolver).f.b.clear();
            }
        }
    }

    @Override
    public final void c(bs5 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
        inetSocketAddress.getClass();
        proxy.getClass();
        // Unlike a, this path ignores responded, closed and canceled and checks only
        // hostFallbackEnabled, networkAwareDns.a() and call.B.
        if (hostFallbackEnabled) {
            if (!routeSelector.networkAwareDns.a()) return;
            if (call.B) return;

            InetAddress address = inetSocketAddress.getAddress();
            // getAddress returns null for an unresolved socket address, and then there is nothing
            // to mark.
            if (address == null) return;

            InetAddress failedAddress = address;
            ChannelOwner repository = routeSelector;
            long seq = callId;
            NetworkAwareDns nwd = (NetworkAwareDns) repository.networkAwareDns.getValue();
            String host = this.host;

            nwd.getClass();
            host.getClass();
            synchronized (nwd.lock) {
                if (nwd.closed) return;

                DnsSessionState ns = nwd.state;
                if (ns.callId != seq || !ns.enabled || !Repository.trustedHosts.contains(host)) return;

                DnsCacheEntry fb = (DnsCacheEntry) nwd.entries.get(host);
                if (fb == null) return;

                // Only an address still in the cached entry is acted on, so a repeated failure
                // after that address was dropped changes nothing.
                if (!fb.addresses.contains(failedAddress)) return;

                long now = ((Number) nwd.timeSource.a()).longValue();
                // The mark is keyed by host and address together, so the same address cached under
                // another host stays unmarked.
                nwd.failedUntil.put(new Pair(host, failedAddress), now + 60_000L);

                ArrayList<InetAddress> survivors = new ArrayList<>();
                for (Object candidate : fb.addresses) {
                    if (!kh3.o((InetAddress) candidate, failedAddress)) {
                        survivors.add((InetAddress) candidate);
                    }
                }
                Map fallbackCache = nwd.entries;
                DnsAnswer previous = fb.answer;
                ArrayList<String> ips = new ArrayList<>();
                int size = survivors.size();
                int i = 0;
                while (i < size) {
                    InetAddress survivor = survivors.get(i);
                    i++;
                    String hostAddress = survivor.getHostAddress();
                    if (hostAddress != null) {
                        ips.add(hostAddress);
                    }
                }
                boolean empty = survivors.isEmpty();
                List names = previous.names;
                // Example: cached A, B, C with B failing gives survivors A, C, their host
                // addresses as ips, empty false and the old expiresAt. If A alone was cached and
                // fails, empty is true and the entry expires 60_000 ms after now.
                DnsAnswer answer = new DnsAnswer(names, ips, empty);
                long expiresAt = survivors.isEmpty() ? ((Number) nwd.timeSource.a()).longValue() + 60_000L : fb.expiresAt;
                fallbackCache.put(host, new DnsCacheEntry(answer, survivors, expiresAt));
            }
        }
    }

    @Override
    public final void e(bs5 call, cs5 response) {
        response.getClass();
        responded = true;
    }

    @Override
    public final void g(bs5 call, String host) {
        this.host = host;
    }

    @Override
    public final void h(bs5 call) {
        canceled = true;
    }

    @Override
    public final void k(bs5 call) {
        closed = true;
    }
}
