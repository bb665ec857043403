package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's empty slots (a: no top bar, b: no bottom bar).
 */
public final class wt0 {
    public static final Function2 a = new ComposableLambda2(-1085493745, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    public static final Function2 b = new ComposableLambda2(1404386606, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private wt0() {
    }
}
