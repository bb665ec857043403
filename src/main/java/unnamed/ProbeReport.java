package unnamed;

import java.util.List;

/**
 * One probe run as the network diagnostics report reads it (ProbeDiagnostics under the names it
 * uses): the target host, the steps (ProbeStep), the multi-DoH and preferred-IP selections, the
 * policy reason, the TLS version, the HTTP status, the failure kind and the connect attempts
 * (ProbeAttempt).
 */
public class ProbeReport {
    public final String target;
    public final List steps;
    public final MultiDohResult multiDoh;
    public final PreferredIpResult preferredIp;
    public final DnsPolicy policy;
    public final String tls;
    public final Integer httpCode;
    public final FailureKind failure;
    public final List attempts;

    public ProbeReport(String target, List steps, MultiDohResult multiDoh, PreferredIpResult preferredIp, DnsPolicy policy,
            String tls, Integer httpCode, FailureKind failure, List attempts) {
        this.target = target;
        this.steps = steps;
        this.multiDoh = multiDoh;
        this.preferredIp = preferredIp;
        this.policy = policy;
        this.tls = tls;
        this.httpCode = httpCode;
        this.failure = failure;
        this.attempts = attempts;
    }
}
