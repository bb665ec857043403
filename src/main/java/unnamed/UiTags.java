package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back handler (ny0.c: a back press runs onBack while enabled) under the name the knight
 * screen calls (ComposeUtilsKt.KnightScreen).
 */
public final class UiTags {
    private UiTags() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ny0.c(enabled, onBack, composer, changed, defaults);
    }
}
