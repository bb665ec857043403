package unnamed;

/**
 * A menu's open and dismiss handlers (ToggleAction under the name the series detail's more menu
 * gives them): kind 6 opens the menu, 7 dismisses it.
 */
public final class StateToggle extends ToggleAction {
    public StateToggle(Object menuExpanded, byte kind) {
        super(menuExpanded, kind == 6 ? (byte) 22 : (byte) 23);
    }
}
