package unnamed;

/**
 * A boxed Offset handed to lambdas that take objects (drag and transform callbacks, animation
 * targets).
 */
public final class Vec2 extends Offset {
    public Vec2(long packedValue) {
        super(packedValue);
    }
}
