/*
 * A stateless static pass-through: render hands every argument unchanged to ScaffoldHost.scaffold,
 * casting only the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Scaffold (ScaffoldHost.scaffold) under the name the announcement media viewer calls
 * (AnnouncementMediaViewer).
 */
public final class PageScaffold {
    /**
     * The private constructor keeps the class from being instantiated, so render is reached
     * statically.
     */
    private PageScaffold() {
    }

    public static void render(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed,
            int defaults) {
        // The cast throws ClassCastException when modifier is not a Modifier2.
        ScaffoldHost.scaffold((Modifier2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
