package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a state with its own saver; the saver is not used yet (see Saveables). */
    public static final ValueState rememberSaveableWith(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return (ValueState) Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
