package unnamed;

/**
 * A handle a layout owner keeps while it waits (ox.z); b() lets it go. ScopedAction2 kind 10 lets it
 * go once its layout has run.
 */
public interface c77 {
    void b();
}
