package unnamed;

/**
 * The window's metrics as a fold-aware region is placed with them (FoldGrid's name for
 * ShellMetrics, which implements it; FoldSafeLayout.place reads none of it).
 */
public interface ViewportModifier {
}
