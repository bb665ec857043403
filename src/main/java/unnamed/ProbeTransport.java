package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The HTTP client a connection probe runs on for one connection mode (ChannelOwner.probeTransport),
 * with the mode's resolver snapshots by host (preferred-IP or multi-DoH selection, null when the
 * mode has none) and the action that closes what the transport opened.
 */
public final class ProbeTransport {
    public final HttpClient client;
    public final Function1 preferredIpSnapshot;
    public final Function1 multiDohSnapshot;
    public final Function0 close;

    /**
     * Bit 2 of defaults leaves preferredIpSnapshot out, bit 4 multiDohSnapshot: both are null then.
     */
    public ProbeTransport(HttpClient client, Function1 preferredIpSnapshot, Function1 multiDohSnapshot, Function0 close, int defaults) {
        this.client = client;
        this.preferredIpSnapshot = (defaults & 2) != 0 ? null : preferredIpSnapshot;
        this.multiDohSnapshot = (defaults & 4) != 0 ? null : multiDohSnapshot;
        this.close = close;
    }
}
