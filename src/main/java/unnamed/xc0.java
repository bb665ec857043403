package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The filter chip: b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
 * shape, colors, border, composer, changed, defaults) shows its label in a pill, filled while
 * selected and outlined otherwise; a click runs onClick. A set defaults bit takes the default
 * (0x10 enabled, 0x20 leading icon); a given leading icon shows before the label; trailing icon,
 * shape, colours and border are always the defaults: no caller gives them.
 */
public final class xc0 {
    private xc0() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 0x10) != 0 || enabled;
        Function2 leading = (defaults & 0x20) == 0 ? (Function2) leadingIcon : null;
        Function3 content = (scope, c, ch) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            label.invoke(c, 0);
            return Unit.INSTANCE;
        };
        if (selected) {
            DialogComposables.button(onClick, modifier, active, null, null, null, null, null, content, composer, 0, 0);
        } else {
            DialogComposables.outlinedButton(onClick, modifier, active, null, null, null, null, content, composer, 0, 0x48);
        }
    }
}
