/*
 * Holds one dialog call's arguments so the composer can invoke this lambda to run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes UiUtils.dialog with the arguments and flags it was first called with (kind 1). */
public final class ld implements Function2 {
    public final Function0 onDismissRequest;
    public final qg1 properties;
    public final it0 content;
    public final int changed;
    public final int defaults;

    public ld(Function0 onDismissRequest, qg1 properties, it0 content, int changed, int defaults, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored; changed gets bit 1 set, as Compose restart
        // lambdas do to force the rerun, and defaults goes through unchanged so omitted parameters
        // still take their defaults.
        UiUtils.dialog(onDismissRequest, properties, content, (mp2) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
