package unnamed;

import kotlin.jvm.functions.Function1;

/** Float-state predicates by kind: 15 the cover preview image's canPan, a drag pans only while it is zoomed in. */
public final class FloatStateLambda implements Function1 {
    public final FloatHolder2 scale;
    public final byte kind;

    public FloatStateLambda(FloatHolder2 scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        return this.scale.getFloatValue() > 1.0F;
    }
}
