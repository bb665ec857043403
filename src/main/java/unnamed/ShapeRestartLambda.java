package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * GachaOverlayKt.DrawIconOverlay's restart (kind 4): recomposes it with the same shape and
 * modifier and the caller's flags, bit 0 forced on.
 */
public final class ShapeRestartLambda implements Function2 {
    public final CornerShape shape;
    public final ComposeRef modifier;
    public final int changed;
    public final byte kind;

    public ShapeRestartLambda(CornerShape shape, ComposeRef modifier, int changed, byte kind) {
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GachaOverlayKt.DrawIconOverlay(this.shape, this.modifier, (UiComposer) composer, PagingMath.computeChanged(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
