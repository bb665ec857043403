package unnamed;

import java.util.Map;

/**
 * The connection settings page's probe state under the name its test button's label reads it by
 * (ComposeLambda5 kind 6): testing while a test runs, results the last test's result of each
 * connection mode. ConnectionDiagnosticsState, the name the button and the diagnostics give it, is
 * one; the diagnostics copy reads it as a DiagnosticsHolder (busy while testing).
 */
public class ReconnectState extends DiagnosticsHolder {
    public final boolean testing;

    public ReconnectState(boolean testing, Map results) {
        super(testing, results);
        this.testing = testing;
    }
}
