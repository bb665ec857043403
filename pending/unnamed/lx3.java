package unnamed;

/**
 * What an observer is made over (ScopedAction2 kind 4 hands it to ve3).
 */
public interface lx3 {
}
