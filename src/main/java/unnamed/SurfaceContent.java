/*
 * Lays out the announcement comments' sort menu as a column. It opens a column node with top
 * arrangement and start alignment, then runs SortOptionsContent kind 1 inside it with the same
 * onSelect and menuOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A surface's content (kind 0: the announcement comments' sort menu on its elevated surface): the
 * sort options in a column.
 */
public final class SurfaceContent implements Function2 {
    public final Function1 onSelect;
    public final ValueState menuOpen;
    public final byte kind;

    public SurfaceContent(Function1 onSelect, ValueState menuOpen, byte kind) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skipped when the composer allows it and the low two changed bits equal 2, meaning no
        // input changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.Top, ComposeKeys.START, composer, 0), od4.b);
            new SortOptionsContent(this.onSelect, this.menuOpen, (byte) 1).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            // Closes the node opened by Theme.node; the open and the end must stay paired or the
            // composer's groups fall out of step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
