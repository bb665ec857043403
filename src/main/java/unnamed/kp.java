package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Material's top app bar under its short name (the connection settings page's title bar): the same
 * call as ButtonStyles.FadingPanel (title, modifier, navigation icon, actions, expanded height,
 * window insets, colours, scroll behaviour; the same defaults bits), which draws it.
 */
public final class kp {
    private kp() {
    }

    public static void e(ComposableLambda2 title, ComposeRef modifier, ComposableLambda2 navigationIcon, Function3 actions,
            float expandedHeight, IntrinsicSizer windowInsets, ContentColors colors, TextStyleSet scrollBehavior, Composer composer,
            int changed, int defaults) {
        ButtonStylesBase.FadingPanel(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, defaults);
    }
}
