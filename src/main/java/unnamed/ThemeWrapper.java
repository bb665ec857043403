package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The shell's shared-transition layout: its content gets the one shared-element scope, remembered
 * here, in which the destinations match their shared elements.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static final void wrap(ComposeRef modifier, it0 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1283469051);
        Object scope = composer.rememberedValue();
        if (scope == EmptyValues.EMPTY) {
            scope = new SharedElementScope();
            composer.updateRememberedValue(scope);
        }
        // The content's own slot is the second argument's (bits 4-6), moved to the first.
        ((Function3) content).invoke(scope, composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.endReplaceableGroup();
    }
}
