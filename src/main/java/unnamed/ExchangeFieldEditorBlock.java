/*
 * Keeps the arguments of one ExchangeFieldEditor call so the composer can run it again. invoke
 * replays them with bit 0 added to changed through PagingMath.updateChangedFlags, and passes
 * defaults through unchanged, so the restarted call resolves defaults the same way as the first
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.ExchangeFieldEditor with the arguments and flags it was first called with. */
public final class ExchangeFieldEditorBlock implements Function2 {
    public final String fieldKey;
    public final String value;
    public final Function1 onValueChange;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ExchangeFieldEditorBlock(String fieldKey, String value, Function1 onValueChange, int maxLines, int changed, int defaults) {
        this.fieldKey = fieldKey;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExchangeComposablesKt.ExchangeFieldEditor(fieldKey, value, onValueChange, maxLines, (UiComposer) composer,
                PagingMath.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
