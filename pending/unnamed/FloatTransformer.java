/*
 * Adapts ComposeUtils3.selectExtremeValue to a two-argument function that takes a ta5 receiver and
 * a Float and returns the boxed result. The kind byte picks the boolean flag, which is passed
 * along with the shared segments array.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatTransformer implements Function2 {
    public final byte kind;
    public final Segment[] segments;

    public FloatTransformer(Segment[] segments, byte b) {
        this.kind = b;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 passes false, and every other kind value passes true.
        switch (this.kind) {
            case 0:
                ta5 $this$measureBox = (ta5) p1;
                return Float.valueOf(ComposeUtils3.selectExtremeValue($this$measureBox, false, this.segments, ((Float) p2).floatValue()));
            default:
                ta5 $this$measureBox2 = (ta5) p1;
                return Float.valueOf(ComposeUtils3.selectExtremeValue($this$measureBox2, true, this.segments, ((Float) p2).floatValue()));
        }
    }
}
