/*
 * Forwards the knight screen's scaffold call to ScaffoldHost.scaffold.
 */
package unnamed;

/**
 * The Scaffold (ScaffoldHost.scaffold) under the name the knight screen calls
 * (ComposeUtilsKt.KnightScreen).
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Modifier2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Every argument is passed through unchanged, so the defaults bits mean exactly what they
        // mean in ScaffoldHost.scaffold.
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
