package unnamed;

/**
 * The preferred-IP resolver's selection for a probed host (its snapshot), as ProbeDiagnostics
 * keeps it.
 */
public interface PreferredSelection {
}
