package unnamed;

/**
 * One connection mode's probe result on the connection settings page, as its diagnostics read it
 * (ComposeLambda3 kind 17): the probe's diagnostics.
 */
public final class ProbeEntry {
    public final ProbeDiagnostics diagnostics;

    public ProbeEntry(ProbeDiagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }
}
