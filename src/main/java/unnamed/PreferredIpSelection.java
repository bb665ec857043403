package unnamed;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;

/**
 * The preferred-IP client's selection for a host (its snapshot): the addresses its resolver gave,
 * the connect time in ms of each that answered, and the answer, fastest first.
 */
public final class PreferredIpSelection implements PreferredSelection {
    public final String host;
    public final List<InetAddress> candidates;
    public final Map<InetAddress, Long> connectMillis;
    public final List<InetAddress> preferred;

    public PreferredIpSelection(String host, List<InetAddress> candidates, Map<InetAddress, Long> connectMillis, List<InetAddress> preferred) {
        this.host = host;
        this.candidates = candidates;
        this.connectMillis = connectMillis;
        this.preferred = preferred;
    }

    @Override
    public String toString() {
        return host + ": " + preferred + " of " + candidates + " " + connectMillis;
    }
}
