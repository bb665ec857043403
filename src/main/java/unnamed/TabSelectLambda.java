package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab's click (kind 1, ReaderPanelTabs): hands the tab to the row's onSelect.
 */
public final class TabSelectLambda implements NullaryFunction {
    public final Object onSelect;
    public final Object tab;
    public final byte kind;

    public TabSelectLambda(Object onSelect, Object tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) onSelect).invoke(tab);
        return Unit.INSTANCE;
    }
}
