package unnamed;

/**
 * The focus manager as a screen's effects call it (Compose's FocusManager): clearFocus() takes the
 * focus away, FocusHandle (the host's) is one.
 */
public interface FocusManager {
    void clearFocus();
}
