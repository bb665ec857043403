package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier: clickable(modifier, enabled, onClickLabel, role, onClick, defaults).
 */
public final class Clickables {
    private Clickables() {
    }

    public static ComposeRef clickable(
            Modifier modifier, boolean onClick, String indication, Object composer, Function0 value, int defaults) {
        int flags = defaults;
        // Bits 1, 2 and 4 replace enabled, the label and composer with true, null and null
        // respectively.
        boolean enabled = (flags & 1) != 0 ? true : onClick;
        String label = (flags & 2) != 0 ? null : indication;
        Object composer1 = (flags & 4) != 0 ? null : composer;
        return modifier.then(new ClickableElement(null, null, true, enabled, label, composer1, value));
    }

    /**
     * selectable(modifier, selected, enabled, role, onClick, defaults): a click (when enabled) runs
     * onClick; the role and the selected state are not read (the badge picker's rows).
     */
    public static ComposeRef selectable(Modifier modifier, boolean selected, boolean enabled, Label2 role, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, null, null, onClick, 6);
    }
}
