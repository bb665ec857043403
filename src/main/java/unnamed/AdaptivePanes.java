package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The two-pane layout (PaneLayout) under the name the list-detail screens call it by
 * (AdaptiveLayoutContent): the list first, the detail beside it.
 */
public final class AdaptivePanes extends PaneLayout {
    private AdaptivePanes() {
    }

    public static void twoPane(Modifier2 modifier, boolean twoPane, boolean avoidStackedFold, Dp paneWidth, float spacing,
            boolean showSecond, float splitRatio, float maxPaneWidth, boolean secondFirst, boolean showDivider,
            Function3 first, Function3 second, Composer composer, int changed, int defaults) {
        render(modifier, twoPane, avoidStackedFold, paneWidth, spacing, showSecond, splitRatio, maxPaneWidth, secondFirst, showDivider,
                first, second, composer, changed, defaults);
    }
}
