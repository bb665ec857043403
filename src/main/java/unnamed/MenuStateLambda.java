package unnamed;

/**
 * A menu's open and dismiss handlers (ToggleAction under the name the comment row's and the search
 * field's menus give them): kinds 24 and 27 open the menu, 25 and 26 dismiss it.
 */
public final class MenuStateLambda extends ToggleAction {
    public MenuStateLambda(Object menuExpanded, byte kind) {
        super(menuExpanded, kind == 24 || kind == 27 ? (byte) 22 : (byte) 23);
    }
}
