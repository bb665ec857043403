package unnamed;

/**
 * Compose's AnimationVector2D: the two components an Offset animates by (ValueConverter kinds 17
 * and 18 convert between them).
 */
public final class FloatPair extends fk {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
