package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * Values remembered until their inputs change. No saved-state registry is provided in this
 * composition, so a value is not written out for a later process; the saver goes unused.
 */
public final class Saveables {
    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static final vh4 rememberSaveableState(Object[] inputs, Object saver, Function0 init, Composer composer,
            int changed) {
        return (vh4) rememberSaveable(inputs, init, composer, changed);
    }

    // The forms whose initializer is typed as a function of one argument (the exchange route's): it is
    // handed nothing, as an initializer of none.
    public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function1 init, Composer composer, int changed) {
        return rememberSaveable(inputs, () -> init.invoke(null), composer, changed);
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function1 init, Composer composer,
            int changed) {
        return rememberSaveable(inputs, () -> init.invoke(null), composer, changed);
    }

    public static final vh4 rememberSaveableState(Object[] inputs, Object saver, kotlin.jvm.functions.Function1 init, Composer composer,
            int changed) {
        return (vh4) rememberSaveable(inputs, () -> init.invoke(null), composer, changed);
    }
}
