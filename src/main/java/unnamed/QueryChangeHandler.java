package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A search field's text change handed on as it is (SearchFiltersKt.SearchFilterQuery, kind 4: the
 * query within a filter group's options).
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
