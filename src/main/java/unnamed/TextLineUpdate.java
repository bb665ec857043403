package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a text composable with its text and changed flags; kind 2 is
 * AtomicHelper.TextLine's.
 */
public final class TextLineUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLineUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AtomicHelperBase.TextLine(this.text, (Composer) composer, PagingMath.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
