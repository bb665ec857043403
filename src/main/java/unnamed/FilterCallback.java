package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The exchange filter panel's reset button (FilterScreenContent, kind 0): hands the filter back with
 * no type, tag, status or platform chosen, keeping the search query and the sort.
 */
public final class FilterCallback implements Function1 {
    public final byte kind;
    public final ExchangeFilter filter;
    public final Function1 onChange;

    public FilterCallback(byte kind, ExchangeFilter filter, Function1 onChange) {
        this.kind = kind;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object ignored) {
        // Mask 33 keeps the query (bit 0) and the sort (bit 5).
        this.onChange.invoke(FilterUiState.copy((FilterUiState) this.filter, null, Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), null, null, 33));
        return UnitValue.INSTANCE;
    }
}
