package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A choice in the exchange filter panel's one-of sections (FilterScreenContent), handed the chosen
 * option: kind 0 the sort, kind 1 the platform ("all" for none).
 */
public final class FilterSelectAction implements Function1 {
    public final byte kind;
    public final ExchangeFilter filter;
    public final Function1 onChange;

    public FilterSelectAction(byte kind, ExchangeFilter filter, Function1 onChange) {
        this.kind = kind;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object option) {
        FilterUiState state = (FilterUiState) this.filter;
        String value = (String) option;
        if (this.kind == 0) {
            // Mask 31 keeps all but the sort (bit 5).
            this.onChange.invoke(FilterUiState.copy(state, null, null, null, null, null, value, 31));
        } else {
            // Mask 47 keeps all but the extra filter, the platform (bit 4).
            this.onChange.invoke(FilterUiState.copy(state, null, null, null, null, Objects2.areEqual(value, "all") ? null : value, null, 47));
        }
        return UnitValue.INSTANCE;
    }
}
