package unnamed;

/**
 * A boxed Offset handed to lambdas that take objects (drag and transform callbacks, animation
 * targets).
 */
public final class Vec2 extends Offset {
    // The packed offset under the name drag callbacks read (Row kind 8 and its default kind).
    public final long packed;

    public Vec2(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }
}
