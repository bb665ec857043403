package unnamed;

/**
 * How one multi-DoH provider's answer ended, as the network diagnostics report prints it.
 */
public interface ProviderStatus {
}
