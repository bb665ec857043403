/*
 * Restarts ComposeUtils3Base.renderChipRow on recomposition. It keeps the button's direction,
 * label, enabled flag, click callback, modifier and change flags, and invoke replays them with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3Base.renderChipRow (the paging bar's previous/next button) with its first arguments.
 */
public final class ChipRowRestart implements Function2 {
    public final boolean isNext;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final rd4 modifier;
    public final int changed;

    public ChipRowRestart(boolean isNext, String label, boolean enabled, Function0 onClick, rd4 modifier, int changed) {
        this.isNext = isNext;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // renderChipRow takes the flags first and the composer third, so the order differs from
        // the fields'. Bit 1 is forced on the stored flags, and changedFlags is unused.
        ComposeUtils3Base.renderChipRow(Composer.updateChangedFlags(changed | 1), onClick, (mp2) composer, modifier, label, isNext, enabled);
        return Unit.INSTANCE;
    }
}
