/*
 * Holds every argument and flag word of one UiUtils.showTaxonomyChip call, and makes that same
 * call again when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiUtils.showTaxonomyChip with the arguments and flags it was first called with.
 */
public final class TaxonomyChipRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final float maxWidth;
    public final float height;
    public final b67 measurer;
    public final rd4 modifier;
    public final Function0 onClick;
    /**
     * changed and defaults are the flag words of the first call; defaults is passed back
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public TaxonomyChipRestart(String text, boolean selected, float maxWidth, float height, b67 measurer, rd4 modifier, Function0 onClick,
            int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.maxWidth = maxWidth;
        this.height = height;
        this.measurer = measurer;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The stored changed word goes to
        // updateChangedFlags with bit 0 set even when the first call had it clear, so a stored 6
        // is passed as 7.
        UiUtils.showTaxonomyChip(text, selected, maxWidth, height, measurer, modifier, onClick, (mp2) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
