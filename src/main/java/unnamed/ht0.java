/*
 * Holds the arguments of one UiUtils.showIconPill call, so that invoking it with a composer calls
 * showIconPill again with the same arguments. The second argument of invoke is never read; the
 * changed flags come from the field stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiUtils.showIconPill (kind 2, the flow row's node) with the arguments and flags it was
 * first called with.
 */
public final class ht0 implements Function2 {
    public final rd4 modifier;
    public final sr horizontalArrangement;
    public final vr verticalArrangement;
    public final q00 itemAlignment;
    public final ek2 overflow;
    public final it0 content;
    public final int changed;

    public ht0(rd4 modifier, sr horizontalArrangement, vr verticalArrangement, q00 itemAlignment, ek2 overflow, it0 content, int changed,
            byte kind) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before Composer.updateChangedFlags adjusts them. A
        // composer that is not an mp2 fails the cast with ClassCastException.
        UiUtils.showIconPill(modifier, horizontalArrangement, verticalArrangement, itemAlignment, overflow, content, (mp2) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
