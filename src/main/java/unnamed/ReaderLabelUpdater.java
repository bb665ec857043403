/*
 * Replays ReaderLabels.readerLabel with the stored icon, description, modifier and tint. It passes
 * the saved change flags with the lowest bit set, along with the defaults mask unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of readerLabel: the same label again with the flags and defaults it first had.
 */
public final class ReaderLabelUpdater implements Function2 {
    public final int icon;
    public final String contentDescription;
    public final rd4 modifier;
    public final long tint;
    public final int changed;
    /**
     * Because the defaults mask is passed again, each replay with bit 4 or bit 8 set makes
     * readerLabel replace the stored modifier or tint with its default once more.
     */
    public final int defaults;

    public ReaderLabelUpdater(int icon, String contentDescription, rd4 modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ReaderLabels.readerLabel(icon, contentDescription, modifier, tint, (mp2) composer,
                Composer.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
