package unnamed;

/**
 * One connection mode's probe result as the network diagnostics report reads it: the mode, how the
 * probe ended and its report. ProbeEntry is one.
 */
public class ProbeResult {
    public final DnsMode mode;
    public final ProbeStatus status;
    public final ProbeReport report;

    public ProbeResult(DnsMode mode, ProbeStatus status, ProbeReport report) {
        this.mode = mode;
        this.status = status;
        this.report = report;
    }
}
