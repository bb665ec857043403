package unnamed;

/**
 * A screen a navigator is asked to go to (ScopedAction2 kind 21).
 */
public interface q16 {
}
