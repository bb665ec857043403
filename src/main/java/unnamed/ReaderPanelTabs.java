/*
 * Builds the reader panel's tab row inside a composition. Each ReaderPanel in ENTRIES order
 * becomes one tab, and the tab equal to the captured selection is marked. Each tab gets a test tag
 * and a click lambda that the composer remembers across recompositions. The pair captured at
 * construction (first: the selected panel, second: the selection callback) is read on every
 * invoke. When the composer says the body need not run, it skips to the group end instead.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Banner kind 9 under a name of its own: the reader
 * panel's tab row, one tab per ReaderPanel entry (ReaderPanelTab), the selected
 * one marked, a tap handing the tab to onSelect.
 */
public final class ReaderPanelTabs implements TernaryFunction {
    public final Object first;
    public final Object second;

    public ReaderPanelTabs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptySentinel empty = ComposerConstants.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        ReaderPanel selected = (ReaderPanel) first;
        Function1 onSelect = (Function1) second;
        FlowArea scope = (FlowArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The tabs are emitted only when the composer decides the body must run; otherwise the
        // group is skipped and the earlier tabs stay.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (ReaderPanel tab : (Iterable<ReaderPanel>) ReaderPanel.ENTRIES) {
                boolean isSelected = selected == tab;
                // Lower-casing uses the root locale so the tag does not depend on the device
                // language, e.g. Pages gives reader_panel_tab_pages.
                String tabName = tab.name().toLowerCase(Locale.ROOT);
                tabName.getClass();
                UiModifier tabModifier = TagModifiers.testTag(base, "reader_panel_tab_".concat(tabName));
                // The click lambda is rebuilt only when the callback or this tab's ordinal
                // changed, or when nothing is remembered yet; otherwise the remembered lambda is
                // reused.
                boolean tabChanged = composer.changed(onSelect) | composer.changedInt(tab.ordinal());
                Object clickValue = composer.rememberedValue();
                if (tabChanged || clickValue == empty) {
                    clickValue = new TabSelectLambda(onSelect, tab, (byte) 1);
                    composer.updateRememberedValue(clickValue);
                }
                TabViews.tab(isSelected, (NullaryFunction) clickValue, LambdaMemo.remember(-1105681726, new LabelLambda(tab, (byte) 22), composer), tabModifier, false, null, null,
                        null, null, null, composer, 384, 4080);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
