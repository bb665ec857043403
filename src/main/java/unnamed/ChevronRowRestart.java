/*
 * Restarts ButtonStylesBase.ChevronRow on recomposition. The constructor keeps the row's label
 * resource, enabled flag, tag, click callback and change flags, and invoke calls ChevronRow again
 * with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStylesBase.ChevronRow with the arguments and flags it was first called with.
 */
public final class ChevronRowRestart implements Function2 {
    public final int labelRes;
    public final boolean enabled;
    public final String tag;
    public final Function0 onClick;
    public final int changed;

    public ChevronRowRestart(int labelRes, boolean enabled, String tag, Function0 onClick, int changed) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer c = (UiComposer) composer;
        // Bit 1 is ORed into the stored flags before updateChangedFlags. The changedFlags argument
        // handed to invoke is never read.
        ButtonStylesBase.ChevronRow(labelRes, enabled, tag, onClick, c, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
