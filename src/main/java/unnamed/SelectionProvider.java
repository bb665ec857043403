package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered-state initializer over a first value, by kind: kind 27 is the search filter sheet's
 * selection (SearchFiltersKt.SearchFilterSheet), a state holding the filters the sheet opened with.
 */
public final class SelectionProvider implements Function1 {
    public final Object value;

    public SelectionProvider(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object ignored) {
        return States.mutableOf(this.value);
    }
}
