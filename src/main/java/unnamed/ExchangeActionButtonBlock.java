/*
 * Restarts ExchangeActionButton. It holds the label, the enabled flag, the tag suffix, the click
 * callback and the first call's changed and default flags, and on invoke it calls the button again
 * with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ExchangeComposablesKt.ExchangeActionButton with the arguments and flags it was first called with. */
public final class ExchangeActionButtonBlock implements Function2 {
    public final String label;
    public final boolean enabled;
    public final String tagSuffix;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ExchangeActionButtonBlock(String label, boolean enabled, String tagSuffix, Function1 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.tagSuffix = tagSuffix;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before the flags are updated. Defaults goes back
        // unchanged, so any parameters left at their defaults stay that way.
        ExchangeComposablesKt.ExchangeActionButton(label, enabled, tagSuffix, onClick, (UiComposer) composer,
                PagingMath.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
