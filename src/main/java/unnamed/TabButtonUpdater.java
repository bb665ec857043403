/*
 * Keeps the inputs of one readerTabButton call so that invoke can repeat that call with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.readerTabButton's restart (kind 1): runs it again with the same inputs. */
public final class TabButtonUpdater implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final rd4 modifier;
    public final Function0 onClick;
    /**
     * The flags of the call being repeated, passed again on every run.
     */
    public final int changed;
    public final byte kind;

    public TabButtonUpdater(int iconRes, int labelRes, rd4 modifier, Function0 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before Composer.updateChangedFlags, so changed = 6 is passed as 7.
        // The second argument of invoke is not read.
        ReaderComposablesKt.readerTabButton(iconRes, labelRes, modifier, onClick, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
