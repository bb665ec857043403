/*
 * Builds an updated FilterUiState from a filter click and passes it to callback, with actionType
 * choosing which set changes. Type 0 toggles filter in selectedCategories. Type 1 toggles it in
 * selectedTypes, except that "all" empties that set. Every other type toggles it in selectedTypes
 * with no special case. The state itself is never changed; a copy is always sent.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterUpdateAction implements Function0, Function1 {
    public final byte actionType;
    public final Function1 callback;
    public final FilterUiState state;
    public final String filter;

    /**
     * actionType is stored as given; any value other than 0 or 1 takes the default branch.
     */
    public FilterUpdateAction(Function1 callback, FilterUiState state, String filter, byte actionType) {
        this.actionType = actionType;
        this.callback = callback;
        this.state = state;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                this.callback.invoke(FilterUiState.copy(this.state, null, null, ExchangeComposablesKt.toggleInSet(this.state.selectedCategories, this.filter), null, null, null, 59));
                return UnitValue.INSTANCE;
            case 1:
                // For example, filter "all" yields an empty selectedTypes whatever it held before,
                // while "news" adds or removes only "news".
                this.callback.invoke(FilterUiState.copy(this.state, null, Objects2.areEqual(this.filter, "all") ? EmptySet.INSTANCE : ExchangeComposablesKt.toggleInSet(this.state.selectedTypes, this.filter), null, null, null, null, 61));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(FilterUiState.copy(this.state, null, ExchangeComposablesKt.toggleInSet(this.state.selectedTypes, this.filter), null, null, null, null, 61));
                return UnitValue.INSTANCE;
        }
    }

    // A filter chip's click as ExchangeScreens hands it on (a function of the click's unit value).
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
