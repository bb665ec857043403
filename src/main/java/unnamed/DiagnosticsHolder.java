package unnamed;

import java.util.Map;

/**
 * The connection settings page's probe state as its diagnostics copy reads it (TaggedTask kinds 27
 * and 28): busy while a test runs, results the last test's result of each connection mode
 * (ProbeResult). ReconnectState and ConnectionDiagnosticsState are it.
 */
public class DiagnosticsHolder {
    public final boolean busy;
    public final Map results;

    public DiagnosticsHolder(boolean busy, Map results) {
        this.busy = busy;
        this.results = results;
    }
}
