package unnamed;

/**
 * Why the connection policy picked the address a probe used, as ProbeDiagnostics keeps it (none
 * when the probe ran without one).
 */
public interface PolicyReason extends DnsPolicy {
}
