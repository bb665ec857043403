package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Dns;

/**
 * The preferred-IP client (ConnectionMode.CloudflarePreferred, made by ChannelOwner.preferredFactory
 * over its resolver): of the addresses the resolver gives for a trusted host (one with a health URL) it prefers those that answer
 * its health check (AddressChecker), fastest first, and keeps that selection until the resolver's answer
 * changes (its slot in the cache by host, which the probe's snapshot reads: ActionHandler kind 27). In strict mode only answering addresses are handed on (none: the lookup
 * fails); otherwise the others follow. Disabled, it hands on the resolver's answer as it is.
 */
public final class PreferredIpClient extends SlotCache implements DnsResolver, AutoCloseable {
    public final Dns upstream;
    public final CoroutineScope scope;
    private volatile boolean enabled = true;
    private volatile boolean strict = true;
    private volatile boolean closed;

    public PreferredIpClient(Dns upstream, CoroutineScope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    // The health check keeps limits of its own (3 s), so the settings' timeout is not used here.
    public final void configure(long timeout, boolean enabled, boolean strict) {
        this.enabled = enabled;
        this.strict = strict;
        synchronized (lock) {
            cache.clear();
        }
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> candidates = upstream.lookup(hostname);
        // Only a host with a health URL (a trusted one, as NetworkAwareDns measures) is measured; the rest are handed on.
        if (!enabled || closed || candidates.size() < 2 || !TrustedHosts.hosts.contains(hostname)) {
            return candidates;
        }
        CacheSlot slot;
        synchronized (lock) {
            slot = cache.get(hostname);
        }
        PreferredIpSelection selection = slot == null ? null : (PreferredIpSelection) slot.value;
        if (selection == null || !selection.candidates.equals(candidates)) {
            selection = measure(hostname, candidates);
            synchronized (lock) {
                cache.put(hostname, new CacheSlot(selection));
            }
        }
        if (selection.preferred.isEmpty()) {
            throw new UnknownHostException(hostname + ": no address answered");
        }
        return selection.preferred;
    }

    @Override
    public void close() {
        closed = true;
        synchronized (lock) {
            cache.clear();
        }
    }

    private PreferredIpSelection measure(String host, List<InetAddress> candidates) {
        // The addresses are probed together (HostProber's permits allowing), so unreachable ones do
        // not add up their waits.
        Map<InetAddress, Long> times = new HostProber(new AddressChecker()).measure(host, candidates);
        Map<InetAddress, Long> connectMillis = new LinkedHashMap<>();
        for (InetAddress address : candidates) {
            if (times.containsKey(address)) {
                connectMillis.put(address, times.get(address));
            }
        }
        List<InetAddress> preferred = new ArrayList<>(connectMillis.keySet());
        preferred.sort(Comparator.comparing(connectMillis::get));
        if (!strict) {
            for (InetAddress address : candidates) {
                if (!connectMillis.containsKey(address)) {
                    preferred.add(address);
                }
            }
        }
        return new PreferredIpSelection(host, candidates, connectMillis, preferred);
    }
}
