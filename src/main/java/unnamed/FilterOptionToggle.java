package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ListItemMapper's toggle of one option of a search filter group (kind 21) under a name of its
 * own: the sheet's option chips and rows. The body is the kind's, unchanged; ListItemMapper's case
 * forwards to it.
 */
public final class FilterOptionToggle implements Function1 {
    public final byte kind;
    public final Object source, items;

    public FilterOptionToggle(Object source, Object items, byte kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 21:
                String text = (String) value;
                // A null text throws NullPointerException here, before any state change.
                text.getClass();
                vh4 state = (vh4) items;
                StateSaver saver = SearchFiltersKt.SearchFilterSaver;
                // The result of toggleItem for this group is written back as the new state value.
                state.setValue(((SearchFilterSelection) state.getValue()).toggleItem((FilterGroup) source, text));
                return UnitValue.INSTANCE;
        }
        return null;
    }
}
