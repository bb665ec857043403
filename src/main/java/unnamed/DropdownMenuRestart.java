/*
 * Holds one dropdownMenu call's arguments so invoke can replay them with the composer it is given,
 * which is passed on as mp2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiUtils.dropdownMenu with the arguments and flags it was first called with. */
public final class DropdownMenuRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final rd4 modifier;
    public final it0 content;
    public final int changed;
    /**
     * The defaults mask is kept apart from changed because it never gets the forced bit.
     */
    public final int defaults;

    public DropdownMenuRestart(boolean expanded, Function0 onDismissRequest, rd4 modifier, it0 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored; changed | 1 adds the forced bit, while defaults goes
        // through untouched.
        UiUtils.dropdownMenu(expanded, onDismissRequest, modifier, content, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
