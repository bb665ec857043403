package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The home and list composables under their compiled file class's name (ButtonStylesBase's
 * members): Y the toggle modifier, z the titled message with its action, n the home page's
 * more-features links (AuthHomeKtBase.homeLinks), v the content scaffold (ButtonStylesBase.ContentScaffold),
 * A the top app bar (ContentScaffoldKt.show).
 */
public final class y53 {
    private y53() {
    }

    public static final void A(ComposableLambda2 title, rd4 modifier, ComposableLambda2 navigationIcon, kotlin.jvm.functions.Function3 actions,
            float expandedHeight, ShapeHolder windowInsets, ContentColors colors, TextStyleSet scrollBehavior, Composer composer, int changed,
            int defaults) {
        ContentScaffoldKt.show(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
                defaults);
    }

    public static final rd4 Y(Modifier modifier, boolean enabled) {
        return ButtonStylesBase.withToggleModifier(modifier, enabled);
    }

    public static final void z(String title, String subtitle, rd4 modifier, String actionLabel, Function0 onAction,
            boolean loading, Composer composer, int changed, int defaults) {
        ButtonStylesBase.LoadingMessage(title, subtitle, modifier, actionLabel, onAction, loading, composer, changed,
                defaults);
    }

    public static final void n(Function0 onExchange, Function0 onKnight, Function0 onTelegram, Function0 onX, rd4 modifier,
            Composer composer, int changed) {
        AuthHomeKtBase.homeLinks(onExchange, onKnight, onTelegram, onX, modifier, composer, changed);
    }

    public static final void v(boolean enabled, rd4 modifier, IntrinsicSizer insets, it0 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, long backgroundColor, boolean expanded, it0 content, mp2 composer, int changed,
            int defaults) {
        ButtonStylesBase.ContentScaffold(enabled, modifier, insets, topBar, bottomBar, snackbarHost, backgroundColor, expanded, content,
                composer, changed, defaults);
    }

    /**
     * A comic's grid tile (FeedItemContent's grid layout): ComposeHelpers.comicTile in its own restart group, which
     * ComposeRenderer reruns with the same arguments when a state that the tile reads (its cover) changes.
     */
    public static final void s(ko0 comic, Function0 onClick, rd4 modifier, Integer subtitle, String key,
            kotlin.jvm.functions.Function4 badge, boolean showSubtitle, int titleLines, Function0 onPreview, String previewLabel,
            Shape coverShape, float elevation, mp2 composer, int changed, int defaults) {
        composer.g0(-1245336390);
        ComposeHelpers.comicTile((Item3) comic, onClick, modifier, subtitle, key, badge, showSubtitle, titleLines, onPreview,
                previewLabel, coverShape, elevation, composer, changed, defaults);
        uu5 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeRenderer(comic, onClick, modifier, subtitle, key, badge, showSubtitle, titleLines, onPreview,
                    previewLabel, coverShape, elevation, changed, defaults);
        }
    }
}
