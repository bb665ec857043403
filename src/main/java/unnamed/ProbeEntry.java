package unnamed;

/**
 * One connection mode's probe result on the connection settings page, as its diagnostics read it
 * (ComposeLambda3 kind 17): the probe's diagnostics; the diagnostics copy (TaggedTask kind 27) reads
 * it as a ProbeResult, with the mode it ran in and how it ended.
 */
public final class ProbeEntry extends ProbeResult {
    public final ProbeDiagnostics diagnostics;

    public ProbeEntry(DnsMode mode, ProbeStatus status, ProbeDiagnostics diagnostics) {
        super(mode, status, diagnostics);
        this.diagnostics = diagnostics;
    }
}
