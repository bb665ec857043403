/*
 * Passes rememberSaveable calls on to Saveables unchanged: Z for a plain remembered value, Y for a
 * state with a saver, both keyed by inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tl0 {
    public static final Object Z(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static final vh4 Y(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveableState(inputs, saver, init, composer, changed);
    }
}
