package unnamed;

/**
 * A small lambda told apart by its kind; kind 20 (zo1.c) is the linear easing, which gives the
 * fraction as it is.
 */
public final class x91 implements FloatTransform {
    public final int kind;

    public x91(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float value) {
        return value;
    }
}
