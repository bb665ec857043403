/*
 * Restart lambda that re-invokes ButtonStylesBase.HeaderBar with the values captured at
 * construction. Each invoke repeats the earlier call with the same header state, modifiers, grid
 * state, padding, arrangements, minimum cell size, item content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.HeaderBar with the arguments and flags it was first called with.
 */
public final class FoldGridWrapper implements Function2 {
    public final ChunkStrategy headerState;
    public final rd4 modifier;
    public final rd4 contentModifier;
    public final at3 gridState;
    public final c05 contentPadding;
    public final sr verticalArrangement;
    public final vr horizontalArrangement;
    public final float minCellSize;
    public final Function1 itemContent;
    /**
     * Caller's changed flags; invoke ORs in bit 0 before Composer.updateChangedFlags, so a stored
     * 4 is passed on as 5.
     */
    public final int changed;
    /**
     * Handed to HeaderBar unchanged on every invoke.
     */
    public final int defaults;

    public FoldGridWrapper(ChunkStrategy headerState, rd4 modifier, rd4 contentModifier, at3 gridState, c05 contentPadding,
            sr verticalArrangement, vr horizontalArrangement, float minCellSize, Function1 itemContent, int changed,
            int defaults) {
        this.headerState = headerState;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.minCellSize = minCellSize;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument passed to invoke is ignored; only the stored changed and
        // defaults reach HeaderBar.
        ButtonStylesBase.HeaderBar(headerState, modifier, contentModifier, gridState, contentPadding,
                verticalArrangement, horizontalArrangement, minCellSize, itemContent, (mp2) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
