package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 1 under a name of its own, its body unchanged: recomposes
 * ExchangeScreens.showFilterPanel, the exchange filter panel, with its state and action.
 */
public final class FilterPanelRestart implements Function2 {
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;

    /** The flags argument is not stored, as in ComposableDispatcher. */
    public FilterPanelRestart(Object first, Object second, int flags, byte kind) {
        this.caseId = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        Unit unit = Unit.INSTANCE;
        FilterUiState state2 = (FilterUiState) first;
        Function1 onValueChange = (Function1) second;
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming flags are unboxed only; a null p2 would throw here. The callee
        // always receives the same fixed flags whatever the caller passed.
        ExchangeScreens.showFilterPanel(state2, onValueChange, (UiComposer) composer2, ConnectionUtils.updateChangedFlags(1));
        return unit;
    }
}
