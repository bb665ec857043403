package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value handed on as it is: a search field's text change (SearchFiltersKt.SearchFilterQuery, kind
 * 4: the query within a filter group's options) or a filter chip's click (SearchFilterBar, kind 10).
 */
public final class QueryChangeHandler implements Function1 {
    public final Function1 onQueryChange;
    public final byte kind;

    public QueryChangeHandler(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.onQueryChange.invoke(text);
        return UnitValue.INSTANCE;
    }
}
