package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The preferred-IP client's selection for a host (its snapshot): the addresses its resolver gave,
 * the time in ms of each that answered its health check, and the answer, fastest first. The diagnostics
 * report reads it as a PreferredIpResult: each candidate's health (IpCandidate, that time),
 * and a fallback when no candidate answered yet addresses were handed on (outside strict mode).
 * Its own candidates (the addresses) hide the report's.
 */
public final class PreferredIpSelection extends PreferredIpResult implements PreferredSelection, CachedValue {
    public final String host;
    public final List<InetAddress> candidates;
    public final Map<InetAddress, Long> connectMillis;
    public final List<InetAddress> preferred;

    public PreferredIpSelection(String host, List<InetAddress> candidates, Map<InetAddress, Long> connectMillis, List<InetAddress> preferred) {
        super(connectMillis.isEmpty() && !preferred.isEmpty(), health(candidates, connectMillis));
        this.host = host;
        this.candidates = candidates;
        this.connectMillis = connectMillis;
        this.preferred = preferred;
    }

    private static List<IpCandidate> health(List<InetAddress> candidates, Map<InetAddress, Long> connectMillis) {
        List<IpCandidate> health = new ArrayList<>(candidates.size());
        for (InetAddress address : candidates) {
            health.add(new IpCandidate(connectMillis.get(address)));
        }
        return health;
    }

    @Override
    public String toString() {
        return host + ": " + preferred + " of " + candidates + " " + connectMillis;
    }
}
