/*
 * Runs content inside a restartable group with the given values pushed as providers, and registers
 * itself to be re-invoked when that group recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: content composes with each of the values (or the one value) provided
 * to its local.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static final void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        // The content's own flags are bits 4 to 6 of changed moved down to bits 1 to 3, e.g.
        // changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                // The restart reruns this overload with the same values and content, with bit 0 of
                // the flags set.
                provide(values, content, (Composer) nc, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
