/*
 * Holds the knight comics bar's title as one shared composable lambda; the class cannot be
 * instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The knight comics bar's title (ComposeLambda4 kind 8): the screen's name. */
public final class TopBarTitles {
    public static final ComposableLambda2 title = new ComposableLambda2(-1128418467, false, (Function2) (composer, changed) -> {
        // The title string is resolved during composition through the composer, not when the
        // lambda is built.
        s57.b(StringResources.stringResource(com.branofen.huaka.R.string.knight_comics_title, (Composer) composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 114686);
        return UnitValue.INSTANCE;
    });

    private TopBarTitles() {
    }
}
