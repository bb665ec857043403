package unnamed;

/**
 * The snapshot whose changes an apply observer is told of (Snapshot is one).
 */
public interface ComposeContext {
}
