/*
 * rememberSaveable forwards every argument unchanged to Saveables.rememberSaveable and returns its
 * remembered value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
