package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw block by kind: 0, ComposeUtils3.renderToggle's radio button: its ring (2 dp) in the
 * animated colour, and the selected dot at the animated radius (0 when not selected).
 */
public final class jl5 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public jl5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long color = ((ColorValue) ((xu6) this.first).getValue()).value;
        float ring = draw.A(2.0F);
        float outer = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / 2.0F;
        draw.drawCircle(color, outer - ring / 2.0F, draw.getCenter(), new StrokeStyle(ring, 4.0F, 0, 0, null, 0));
        float dot = draw.A(((Number) ((xu6) this.second).getValue()).floatValue());
        if (dot > 0.0F) {
            draw.drawCircle(color, dot - ring / 2.0F, draw.getCenter(), bh2.a);
        }
        return Unit.INSTANCE;
    }
}
