package unnamed;

/**
 * PolicyReason under the name the network diagnostics report gives it: why the connection policy
 * picked the address a probe used.
 */
public interface DnsPolicy {
}
