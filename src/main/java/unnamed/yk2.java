package unnamed;

/**
 * The focus manager under the short name ScopedAction2 kind 25 reads: a(manager) takes the focus
 * away with clearFocus's defaults.
 */
public interface yk2 extends FocusManager {
    static void a(yk2 manager) {
        manager.clearFocus();
    }
}
