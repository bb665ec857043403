package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange filter panel's "All" chip (kind 1): a tap clears the chosen types
 * (FilterUpdateAction's "all").
 */
public final class FilterToggleLambda implements Function1 {
    public final byte kind;
    public final FilterUiState state;
    public final Function1 onAction;

    public FilterToggleLambda(byte kind, FilterUiState state, Function1 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object ignored) {
        return new FilterUpdateAction(onAction, state, "all", (byte) 1).invoke();
    }
}
