/*
 * A composable top bar. Its invoke builds two composable lambdas, one showing the captured title
 * as text and one wrapping the navigation callback in a back-button body. It then hands both to
 * FadingPanel, in its first and third slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account page's top bar (kind 0): the page's title, and a back button (account_back) that
 * runs the navigation (one tab back, or out of the page from the overview).
 */
public final class SearchWithQuery implements Function2 {
    public final String title;
    public final Function0 onNavigate;
    public final byte kind;

    public SearchWithQuery(String title, Function0 onNavigate, byte kind) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the change bits whether to run; when it declines, the group is
        // skipped and the bar already composed stays.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        String title = this.title;
        Function0 onNavigate = this.onNavigate;
        // The two lambdas get adjacent fixed keys so each keeps its own identity across
        // recompositions; the title and callback are first read into locals for the lambdas to
        // capture.
        ComposableLambda2 titleContent = Lambdas.composableLambda(-1498586741, (Function2) (c, f) -> {
            s57.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0x3BFFE);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda2 backButton = Lambdas.composableLambda(-1498586740, new BackButtonContent(onNavigate, (byte) 2), composer);
        ButtonStylesBase.FadingPanel(titleContent, null, backButton, null, 0.0f, null, null, null, composer, 390, 250);
        return UnitValue.INSTANCE;
    }
}
