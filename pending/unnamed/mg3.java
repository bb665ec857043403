package unnamed;

/**
 * The interaction that ScopedAction2 kind 28 publishes to its interaction source (vg4) once the job
 * that registered it has completed.
 */
public final class mg3 {
}
