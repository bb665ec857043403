package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The gacha card's restarts, with the same arguments and the caller's flags, bit 0 forced on:
 * kind 16 DrawCaptionBox(item, shape, modifier), kind 17 ShowGachaResult(orbit field, item,
 * modifier).
 */
public final class GroupRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public GroupRestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = PagingMath.computeChanged(this.changed | 1);
        if (this.kind == 16) {
            GachaOverlayKt.DrawCaptionBox((Item3) this.first, (CornerShape) this.second, (ComposeRef) this.third, (UiComposer) composer, flags);
        } else {
            GachaOverlayKt.ShowGachaResult((OrbitField) this.first, (Item3) this.second, (ComposeRef) this.third, (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
