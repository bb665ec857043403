/*
 * Holds the arguments of one ScaffoldHost.render call as final fields. When invoked with a
 * composer and a change mask, it replays them: every stored value is forwarded unchanged except
 * the mask, which is rebuilt from the stored depth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedTokenContent implements Function2 {
    public final ModifierNode layout;
    public final ComposableLambda2 content;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 centerSlot;
    /**
     * Stored as a byte, so only the low 8 bits of the int argument survive; for example, 300
     * becomes 44.
     */
    public final byte flags;
    public final long durationA;
    public final long durationB;
    public final ZoomSpec bounds;
    public final ComposableLambda2 easing;
    public final int depth;
    public final short order;

    public AnimatedTokenContent(
        ModifierNode modifier,
        ComposableLambda2 content,
        Function2 leadingIndicator,
        Function2 trailingIndicator,
        Function2 supportingText,
        int flags,
        long durationA,
        long durationB,
        ZoomSpec easing,
        ComposableLambda2 depth,
        int order,
        int durationMillis
    ) {
        this.layout = modifier;
        this.content = content;
        this.leadingSlot = leadingIndicator;
        this.trailingSlot = trailingIndicator;
        this.centerSlot = supportingText;
        this.flags = (byte) flags;
        this.durationA = durationA;
        this.durationB = durationB;
        // The constructor's parameter names are shifted against the fields: the ZoomSpec lands in
        // bounds, the lambda in easing, order in depth and durationMillis in order.
        this.bounds = easing;
        this.easing = depth;
        this.depth = order;
        // Cast to short, so only the low 16 bits are kept; it is passed as the last render
        // argument.
        this.order = (short) durationMillis;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        mp2 composer = (mp2) composerObject;
        ((Integer) changedObject).getClass();
        // OR-ing with 1 forces bit 0 on: a stored depth of 4 gives 5, and 5 stays 5.
        int changed = ApiUnwrap.changedFlags(this.depth | 1);
        ScaffoldHost.render(
            this.layout,
            this.content,
            this.leadingSlot,
            this.trailingSlot,
            this.centerSlot,
            this.flags,
            this.durationA,
            this.durationB,
            this.bounds,
            this.easing,
            composer,
            changed,
            this.order
        );
        return Unit.INSTANCE;
    }
}
