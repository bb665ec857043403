package unnamed;

/** The host's focus manager (ConfigHost) under the name the exchange screen reads it by from UiLocals.FOCUS; FocusManagerImpl is one. It is also
 * yk2, the focus manager a done keyboard action clears (ScopedAction2 kind 25). */
public interface FocusHandle extends ConfigHost, FocusManager, yk2 {
    // Compose's clearFocus(): not forced, focus events refreshed, leaving by Exit (8).
    @Override
    default void clearFocus() {
        apply(8, false, true);
    }
}
