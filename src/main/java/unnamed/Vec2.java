package unnamed;

/**
 * A boxed Offset: x and y as two floats packed into one long (ka6.b), handed to lambdas that take
 * objects (drag and transform callbacks, animation targets).
 */
public final class Vec2 {
    public final long packedValue;

    public Vec2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Vec2 box(long packedValue) {
        return new Vec2(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
