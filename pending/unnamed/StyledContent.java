/*
 * Stores the arguments of one styled render call and, when invoked with a composer, repeats that
 * call with the same arguments and returns unit. Compose runtime invokes such objects to redraw a
 * composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtils3.renderStyled (kind 0) with the arguments and flags it was first called with.
 */
public final class StyledContent implements Function2 {
    public final Function0 onClick;
    public final rd4 modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ki2 elevation;
    public final it0 content;
    public final int changed;
    public final byte kind;

    public StyledContent(Function0 onClick, rd4 modifier, Shape shape, long containerColor, long contentColor, ki2 elevation, it0 content, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their lowest bit set before updateChangedFlags, so 6 becomes 7. The
        // changedFlags argument passed to invoke is not read. The composer argument must be an
        // mp2, or the cast throws.
        ComposeUtils3.renderStyled(onClick, modifier, shape, containerColor, contentColor, elevation, content, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
