package unnamed;

/**
 * The keyboard controller's and the focus manager's composition locals under the names the exchange screen reads them by;
 * the density's under the name the selectable surface card reads it by.
 */
public final class UiLocals {
    public static final vo1 KEYBOARD = CompositionLocals.LOCAL_KEYBOARD_CONTROLLER;
    public static final vo1 FOCUS = CompositionLocals.LOCAL_FOCUS_MANAGER;
    public static final vo1 LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;

    private UiLocals() {
    }
}
