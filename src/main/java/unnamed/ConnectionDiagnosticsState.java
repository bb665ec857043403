package unnamed;

import java.util.Map;

/**
 * The connection settings page's probe state as its test button and diagnostics read it
 * (ComposeLambda3 kinds 16/17): running while a test runs, copying while the diagnostics are copied,
 * probes the last test's result of each connection mode (ProbeEntry); its label reads the same as
 * ReconnectState (testing, results).
 */
public final class ConnectionDiagnosticsState extends ReconnectState {
    public final boolean running;
    public final boolean copying;
    public final Map probes;

    public ConnectionDiagnosticsState(boolean running, boolean copying, Map probes) {
        super(running, probes);
        this.running = running;
        this.copying = copying;
        this.probes = probes;
    }
}
