/*
 * Captures the state, padding, four callbacks and modifier of one accountControlsPage call, plus
 * its changed flags. It replays them in the same order whenever invoke is called with a composer,
 * which must be an mp2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsRest.accountControlsPage with the arguments and flags it was first called with.
 */
public final class u4 implements Function2 {
    public final t6 state;
    public final float horizontalPadding;
    public final Function1 onCategorySelected;
    public final Function1 onQueryChanged;
    public final Function0 onClearAll;
    public final Function1 onControlChanged;
    public final rd4 modifier;
    /**
     * These are the changed flags of the first call. invoke ORs in 1, so for example 0b100 becomes
     * 0b101 before updateChangedFlags.
     */
    public final int changed;

    public u4(t6 state, float horizontalPadding, Function1 onCategorySelected, Function1 onQueryChanged, Function0 onClearAll, Function1 onControlChanged, rd4 modifier, int changed) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.onCategorySelected = onCategorySelected;
        this.onQueryChanged = onQueryChanged;
        this.onClearAll = onClearAll;
        this.onControlChanged = onControlChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored. Unit is returned because Function2 must yield an object.
        ComposeUtilsRest.accountControlsPage(state, horizontalPadding, onCategorySelected, onQueryChanged, onClearAll, onControlChanged, modifier, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
