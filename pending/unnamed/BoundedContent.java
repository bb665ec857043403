/*
 * Stores the arguments of one renderBounded call and replays them when invoked with a composer,
 * which is cast to mp2 before the call. Unlike a restart with a defaults mask, only the changed
 * flags travel with the arguments here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderBounded with the arguments and flags it was first called with.
 */
public final class BoundedContent implements Function2 {
    public final Function0 onClick;
    public final rd4 modifier;
    public final boolean expanded;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ki2 elevation;
    public final int changed;

    public BoundedContent(Function0 onClick, rd4 modifier, boolean expanded, Shape shape, long containerColor, long contentColor, ki2 elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the composer argument is used. The low bit is ORed into the captured changed mask
        // before Composer.updateChangedFlags, so the replay carries the stored flags plus that bit
        // rather than the flags the restart passes in.
        ComposeUtils3.renderBounded(onClick, modifier, expanded, shape, containerColor, contentColor, elevation, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
