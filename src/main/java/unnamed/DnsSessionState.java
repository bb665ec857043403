package unnamed;

/**
 * The network state that host fallbacks are recorded against: its id and whether fallback is on
 * for it.
 */
public class DnsSessionState {
    public final long callId;
    public final boolean enabled;

    public DnsSessionState(long callId, boolean enabled) {
        this.callId = callId;
        this.enabled = enabled;
    }
}
