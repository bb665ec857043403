package unnamed;

/**
 * The default network as last reported: its id, whether it is connected, and whether it was
 * validated. Equal states mean nothing changed. As a DnsSessionState (DnsFallbackListener) its
 * callId is the network id, and fallback is on for it when it is connected and validated.
 */
public final class NetworkState extends DnsSessionState {
    public final long networkId;
    public final boolean connected;
    public final boolean validated;

    public NetworkState(long networkId, boolean connected, boolean validated) {
        super(networkId, connected && validated);
        this.networkId = networkId;
        this.connected = connected;
        this.validated = validated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState state = (NetworkState) other;
        return this.networkId == state.networkId && this.connected == state.connected && this.validated == state.validated;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.networkId) * 31 + Boolean.hashCode(this.connected)) * 31 + Boolean.hashCode(this.validated);
    }

    @Override
    public String toString() {
        return "NetworkState(networkId=" + this.networkId + ", connected=" + this.connected + ", validated=" + this.validated + ")";
    }
}
