/*
 * Captures one showFilterChips call (its modifier, both arrangements, item alignment, per-row item
 * and line limits, and content) so the composer can replay it on recomposition; invoke ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiUtils.showFilterChips with the arguments and flags it was first called with.
 */
public final class ShowFilterChipsRestart implements Function2 {
    public final rd4 modifier;
    public final sr horizontalArrangement;
    public final vr verticalArrangement;
    public final q00 itemVerticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final it0 content;
    public final int changed;
    public final int defaults;

    public ShowFilterChipsRestart(rd4 modifier, sr horizontalArrangement, vr verticalArrangement, q00 itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, it0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemVerticalAlignment = itemVerticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer handed in must be an mp2 or the cast throws. Bit 0 ORed into changed makes
        // the replayed call execute, and defaults keeps the first call's defaulted parameters.
        UiUtils.showFilterChips(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
