package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Static helpers of the screens; rememberSaveable is Saveables.rememberSaveable.
 */
public final class ComposeStateUtils {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a value with its own saver (unused, see Saveables). */
    public static final Object rememberStateWith(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
