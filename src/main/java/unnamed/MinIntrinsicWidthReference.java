/*
 * Exposes IntrinsicSized.minIntrinsicWidth(int) as a two-argument function that takes the
 * measurable and the height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthReference extends FunctionRef implements Function2 {
    public static final MinIntrinsicWidthReference MIN_INTRINSIC_WIDTH = new MinIntrinsicWidthReference(2, IntrinsicSized.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object measurable, Object height) {
        // Unboxes the height through Number, so any numeric box works, then boxes the returned
        // width.
        return Integer.valueOf(((IntrinsicSized) measurable).minIntrinsicWidth(((Number) height).intValue()));
    }
}
