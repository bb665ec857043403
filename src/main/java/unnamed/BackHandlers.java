package unnamed;

import kotlin.jvm.functions.Function1;

/** register(onBack, composer, changed): a back handler that hands its press to a one-argument callback (with no way out of its own). */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(Function1 onBack, Composer composer, int changed) {
        ny0.c(true, () -> onBack.invoke(null), composer, changed, 0);
    }
}
