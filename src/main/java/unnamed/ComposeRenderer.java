/*
 * Forwards one stored call to y53.s as a Function2 taking a composer and an Integer. All captured
 * arguments are replayed unchanged, so invoking the same instance again repeats the call with
 * identical values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposeRenderer implements Function2 {
    public final ko0 item;
    public final Function0 onItemClick;
    public final rd4 modifier;
    public final Integer count;
    public final String profilePicUrl;
    public final Function4 title;
    public final Shape shape;
    public final float size;
    public final Function0 callback;
    public final String dropdownText;
    public final boolean enabled;
    public final int changed;
    public final byte mode;
    public final short defaults;

    /**
     * mode is narrowed to a byte and defaults to a short, so values outside those ranges wrap; a
     * mode of 300 is stored as 44.
     */
    public ComposeRenderer(ko0 item, Function0 onItemClick, rd4 modifier, Integer count, String profilePicUrl, Function4 title, boolean enabled, int mode, Function0 callback, String dropdownText, Shape shape, float size, int changed, int defaults) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.count = count;
        this.profilePicUrl = profilePicUrl;
        this.title = title;
        this.enabled = enabled;
        this.mode = (byte) mode;
        this.callback = callback;
        this.dropdownText = dropdownText;
        this.shape = shape;
        this.size = size;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the stored changed, not from changedArg, with bit 0 set
        // before tn0.j0 is applied.
        int changedFlags = tn0.j0(this.changed | 1);
        y53.s(this.item, this.onItemClick, this.modifier, this.count, this.profilePicUrl, this.title, this.enabled, this.mode, this.callback, this.dropdownText, this.shape, this.size, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
