/*
 * Replays one ExchangeSheet call, with its stored tag, dismiss callback, lock and content, when
 * the composer restarts that scope; the changedFlags argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MyExchangeScreensKt.ExchangeSheet's restart. */
public final class SheetRestart implements Function2 {
    public final String tag;
    public final Function0 onDismiss;
    public final boolean locked;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SheetRestart(String tag, Function0 onDismiss, boolean locked, ComposableLambda content, int changed, int defaults) {
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.locked = locked;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 on the stored changed bits makes the replay run its body, and defaults is
        // passed exactly as first given.
        MyExchangeScreensKt.ExchangeSheet(tag, onDismiss, locked, content, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
