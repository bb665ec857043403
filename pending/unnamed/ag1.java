package unnamed;

/**
 * The options a navigator goes to a screen with (ScopedAction2 kind 21).
 */
public interface ag1 {
}
