package unnamed;

/**
 * The multi-DoH resolver's selection for a probed host (its snapshot), as ProbeDiagnostics keeps
 * it.
 */
public interface MultiDohSelection {
}
