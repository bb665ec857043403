package unnamed;

/**
 * One provider the multi-DoH resolver asked, as the network diagnostics report prints it: the
 * provider, how the question ended and how long it took in ms (null when unknown).
 */
public final class ProviderResult {
    public final DnsProvider provider;
    public final ProviderStatus status;
    public final Long durationMs;

    public ProviderResult(DnsProvider provider, ProviderStatus status, Long durationMs) {
        this.provider = provider;
        this.status = status;
        this.durationMs = durationMs;
    }
}
