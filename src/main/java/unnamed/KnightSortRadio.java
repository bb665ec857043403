package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 18 under a name of its own: the radio mark of one sort option in the
 * knight comics screen's sort menu (SortMenuContent's item), checked when it is the state's sort.
 * The body is the kind's, unchanged.
 */
public final class KnightSortRadio implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public KnightSortRadio(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        KnightComicsUiState knightComicsUiState = (KnightComicsUiState) this.firstArg;
        RequestSort option = (RequestSort) this.secondArg;
        Composer composer16 = (Composer) p1;
        int intValue13 = ((Integer) p2).intValue();
        if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
            // The switch shows as checked only when the state's sort equals this option by
            // reference.
            ThemeHelpers.radio(knightComicsUiState.sort == option, null, false, null, composer16, 48, 60);
        } else {
            composer16.skipToGroupEnd();
        }
        return unit;
    }
}
