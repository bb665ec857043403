package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The part of StructWriterStatics' composables that the build holds (StructWriterStatics extends
 * it; moved unchanged): the recommendation series' sort tabs.
 */
public abstract class StructWriterStaticsBase {
    /**
     * The tabs always list Hot and then Latest. indexOf returns -1 for any other SeriesSort value,
     * and that index goes to tabRow unchanged.
     */
    public static final void seriesSortTabs(SeriesSort selected, Function1 onSelect, UiComposer composer,
            int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1364155994);
        // The selected sort is compared by its ordinal, so two equal enum values never count as a
        // change.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NoArgFunction clickAction = (NoArgFunction) composer.consume(ActionLocals.localClickAction);
            List sorts = CollectionHelpers.listOf(new SeriesSort[]{SeriesSort.Hot, SeriesSort.Latest});
            int selectedIndex = sorts.indexOf(selected);
            SharedHelpers.tabRow(selectedIndex,
                    TestTags.testTag(
                            SizeModifiers.height(CommonComposables.baseModifier(EmptyModifier.instance, false), 48.0F),
                            "series_controls"),
                    ((ColorPalette) composer.consume(ColorLocals.localColors)).surfaceContainer, 0L,
                    LambdaMemo.rememberLambda(1781564722, new TabIndicatorLambdas(selectedIndex, (byte) 7), composer),
                    null,
                    LambdaMemo.rememberLambda(-866193956,
                            new SortTabLambdas(sorts, selected, clickAction, onSelect, (byte) 15), composer),
                    composer, 1597440, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SortTabsRestart(selected, onSelect, changed, (byte) 3);
        }
    }
}
