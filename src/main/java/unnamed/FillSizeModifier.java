package unnamed;

/**
 * Makes the content fill a fraction of the incoming maximum width (direction 1), height
 * (direction 0) or both (direction 2). Every one is made as a ch2.
 */
public abstract class FillSizeModifier extends ChipGroup2 {
    public final int direction;
    public final float fraction;

    FillSizeModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final ModifierNodeInstance create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((FillNode) node).direction = direction;
        ((FillNode) node).fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillSizeModifier && direction == ((FillSizeModifier) other).direction
                && Float.compare(fraction, ((FillSizeModifier) other).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
