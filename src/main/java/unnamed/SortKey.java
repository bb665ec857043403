package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys that window regions are ordered by, in reading order: the even kinds a region's top,
 * the odd kinds its left.
 */
public final class SortKey implements Function1 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object region) {
        LayerBounds bounds = (LayerBounds) region;
        return (this.kind & 1) == 0 ? bounds.top : bounds.left;
    }
}
