package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The two-pane layout (PaneLayout) under the name the series editor's content calls it by: the
 * page, and beside it on a tablet the editor's sheet. Defaults bit 0 leaves the modifier empty.
 */
public final class ModalSheets extends PaneLayout {
    private ModalSheets() {
    }

    public static void sheet(Modifier2 modifier, boolean twoPane, boolean avoidStackedFold, Dp paneWidth, float spacing, boolean showSecond,
            float splitRatio, float maxPaneWidth, boolean secondFirst, boolean showDivider, Function3 first, Function3 second, Composer composer,
            int changed, int defaults) {
        render((defaults & 1) != 0 ? od4.b : modifier, twoPane, avoidStackedFold, paneWidth, spacing, showSecond, splitRatio, maxPaneWidth,
                secondFirst, showDivider, first, second, composer, changed, defaults);
    }
}
