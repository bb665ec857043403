package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The fold-aware two-pane layout as the library and the list-detail screens call it
 * (LibraryScreenContent; AdaptiveLayoutContent calls it as AdaptivePanes.twoPane): a fold box
 * (f33.a) whose regions hold TwoPaneLayout. twoPane shows both panes where no
 * fold crosses the box, the first paneWidth wide (at most maxPaneWidth) and the second after
 * spacing; otherwise showSecond picks the one pane shown. Each pane's content is told whether both
 * show.
 */
public class PaneLayout {
    protected PaneLayout() {
    }

    /**
     * avoidStackedFold: a fold across the box shows one pane over the whole box. Defaults bits
     * (bit i is argument i): 4 spacing (none), 5 showSecond (the first pane), 6 splitRatio (half,
     * read without a pane width), 9 showDivider (none).
     */
    public static void render(Modifier2 modifier, boolean twoPane, boolean avoidStackedFold, Dp paneWidth, float spacing,
            boolean showSecond, float splitRatio, float maxPaneWidth, boolean secondFirst, boolean showDivider,
            Function3 first, Function3 second, Composer composer, int changed, int defaults) {
        float gap = (defaults & 16) != 0 ? 0.0F : spacing;
        boolean secondShown = (defaults & 32) == 0 && showSecond;
        float ratio = (defaults & 64) != 0 ? 0.5F : splitRatio;
        boolean divider = (defaults & 512) == 0 && showDivider;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new vh4[] {StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        vh4[] bounds = (vh4[]) remembered;
        bl1 split = paneWidth != null ? new bl1(Math.min(paneWidth.value, maxPaneWidth)) : null;
        TwoPaneLayout layout = new TwoPaneLayout(pane(), pane(), null, avoidStackedFold, twoPane, split, ratio, secondFirst, gap,
                secondShown, (ShellMetrics) composer.consume(f33.a), divider, bounds[0], bounds[1], 0.0F,
                first::invoke, second::invoke);
        f33.a((rd4) modifier, layout, composer, changed);
    }

    // A pane with no point of its own to hold: the regions pick it.
    private static OffsetProvider pane() {
        return new OffsetProvider(null) {
            @Override
            public eu4 position() {
                return null;
            }
        };
    }
}
