package unnamed;

import kotlin.jvm.functions.Function1;

/** Graphics layer blocks by kind: 18 the cover preview image's, drawn at its zoom and moved by its pan. */
public final class Label implements Function1 {
    public final FloatHolder2 scale;
    public final MutableState offsetState;
    public final byte kind;

    public Label(FloatHolder2 scale, MutableState offsetState, byte kind) {
        this.scale = scale;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        vz5 layer = (vz5) layerArg;
        float zoom = this.scale.getFloatValue();
        long offset = ((Offset) this.offsetState.getValue()).packedValue;
        layer.l(zoom);
        layer.m(zoom);
        layer.s(Float.intBitsToFloat((int) (offset >> 32)));
        layer.w(Float.intBitsToFloat((int) offset));
        return UnitValue.INSTANCE;
    }
}
