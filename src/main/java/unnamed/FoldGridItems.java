/*
 * Composable lambda that emits a lazy vertical grid whose column shape depends on split. When
 * split is true, the column sizes and positions come from the fold slots (sizes and positioner);
 * otherwise the given cells and arrangement are used. Modifier, grid state, content padding,
 * vertical arrangement and item content pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * FoldGrid's items, in the region it places them: the lazy vertical grid of the content, its
 * columns the slots between the folds when split (sizes and positioner), else the given cells and
 * horizontal arrangement.
 */
public final class FoldGridItems implements Function2 {
    /**
     * Chooses both grid-shape arguments together, so column widths and their positions always come
     * from the same source.
     */
    public final boolean split;
    public final FoldItemsPositioner positioner;
    public final ScrollBehavior cells;
    public final ComposeRef modifier;
    public final FoldItemsSize sizes;
    public final sr arrangement;
    public final at3 state;
    public final c05 contentPadding;
    public final VerticalAlignmentSpec verticalArrangement;
    public final Function1 content;

    public FoldGridItems(boolean split, FoldItemsPositioner positioner, ScrollBehavior cells, ComposeRef modifier,
            FoldItemsSize sizes, sr arrangement, at3 state, c05 contentPadding, VerticalAlignmentSpec verticalArrangement,
            Function1 content) {
        this.split = split;
        this.positioner = positioner;
        this.cells = cells;
        this.modifier = modifier;
        this.sizes = sizes;
        this.arrangement = arrangement;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute accepts bit 0 of changed together with whether
        // bits 0–1 differ from 2 (for changed=2 that flag is false); otherwise the composer skips
        // the whole group.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // verticalArrangement is cast to VerticalArrangement here, so a value of another type
        // fails at this call.
        GridComposables.lazyGrid(this.split ? this.sizes : this.cells, this.modifier, this.state, this.contentPadding,
                (VerticalArrangement) this.verticalArrangement, this.split ? this.positioner : this.arrangement, null, true,
                null, this.content, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
