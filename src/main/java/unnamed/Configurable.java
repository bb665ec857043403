/*
 * Two static helpers that cast the argument to ConfigHost and call apply(8, false, true). Both do
 * the same thing, and a non-ConfigHost argument throws ClassCastException.
 */
package unnamed;

public interface Configurable {
    static void configure(Configurable configurable) {
        ConfigHost host = (ConfigHost) configurable;
        host.apply(8, false, true);
    }

    // Compose's clearFocus() on the focus manager (FocusHandle.clearFocus).
    static void clearFocus(Configurable configurable) {
        ((ConfigHost) configurable).apply(8, false, true);
    }
}
