/*
 * Captures a pagination call's arguments so that, when invoked with a composer, it renders the
 * pagination again. It recomputes the change flags from the captured value and forwards every
 * captured field to renderPagination in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeWithParams implements Function2 {
    public final int value;
    public final int limit;
    public final Function1 callback;
    public final ComposeRef source;
    public final int height;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final short defaults;

    public InvokeWithParams(int value, int limit, Function1 callback, ComposeRef source, int height, boolean enabled, boolean visible, int changed, int defaults) {
        this.value = value;
        this.limit = limit;
        this.callback = callback;
        this.source = source;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of the int passed in.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the captured changed value with its lowest bit forced on; for
        // example, 6 becomes 7 before updateChangedFlags runs.
        int flags = ConnectionUtils.updateChangedFlags(this.changed | 1);
        // The fixed 20 is passed on to renderPagination between height and enabled.
        ComposeUtils3Base.renderPagination(this.value, this.limit, this.callback, (rd4) this.source, this.height, 20, this.enabled, this.visible, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
