package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeSections.DrawSearchIcon: runs it again with its callback and the caller's
 * flags.
 */
public final class DrawSearchIconUpdate implements Function2 {
    public final Function1 callback;
    public final int flags;

    public DrawSearchIconUpdate(Function1 callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeSections.DrawSearchIcon(this.callback, (Composer) composer, Composer.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
