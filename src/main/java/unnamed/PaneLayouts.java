package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The two-pane layout (PaneLayout) as the series bookmarks screen calls it: the pane one pane shows
 * (showSecond) right after twoPane, the stacked-fold rule later. The defaults bits follow the
 * arguments, so bits 2 and 5 trade places on the way.
 */
public final class PaneLayouts extends PaneLayout {
    private PaneLayouts() {
    }

    public static void twoPane(Modifier2 modifier, boolean twoPane, boolean showSecond, Dp paneWidth, float spacing,
            boolean avoidStackedFold, float splitRatio, float maxPaneWidth, boolean secondFirst, boolean showDivider,
            Function3 first, Function3 second, Composer composer, int changed, int defaults) {
        render(modifier, twoPane, avoidStackedFold, paneWidth, spacing, showSecond, splitRatio, maxPaneWidth, secondFirst, showDivider,
                first, second, composer, changed, defaults & ~36 | (defaults & 4) << 3 | (defaults & 32) >> 3);
    }
}
