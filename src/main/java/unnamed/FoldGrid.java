package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The adaptive grid's body (ButtonStyles.HeaderBar, in its fold-aware box): the lazy vertical grid
 * of the items, in the cells given (headerState), over the content modifier, with the grid state,
 * padding and arrangements. The window's folds (hasFolds, foldOffset, the regions the box hands
 * in), the layout direction and the minimum cell size are handed in with them; this plain layout
 * lays the grid over the whole box whatever they are.
 */
public final class FoldGrid implements Function4 {
    public final boolean hasFolds;
    public final eu4 foldOffset;
    public final c05 contentPadding;
    public final TextDirection layoutDirection;
    public final sr horizontalArrangement;
    public final float minCellSize;
    public final ShellMetrics metrics;
    public final ChunkStrategy cells;
    public final rd4 contentModifier;
    public final at3 gridState;
    public final vr verticalArrangement;
    public final Function1 itemContent;

    public FoldGrid(boolean hasFolds, eu4 foldOffset, c05 contentPadding, TextDirection layoutDirection, sr horizontalArrangement,
            float minCellSize, ShellMetrics metrics, ChunkStrategy cells, rd4 contentModifier, at3 gridState, vr verticalArrangement,
            Function1 itemContent) {
        this.hasFolds = hasFolds;
        this.foldOffset = foldOffset;
        this.contentPadding = contentPadding;
        this.layoutDirection = layoutDirection;
        this.horizontalArrangement = horizontalArrangement;
        this.minCellSize = minCellSize;
        this.metrics = metrics;
        this.cells = cells;
        this.contentModifier = contentModifier;
        this.gridState = gridState;
        this.verticalArrangement = verticalArrangement;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object regions, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        GridComposables.lazyGrid(this.cells, this.contentModifier, this.gridState, this.contentPadding,
                this.verticalArrangement, this.horizontalArrangement, null, true, null, this.itemContent, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
