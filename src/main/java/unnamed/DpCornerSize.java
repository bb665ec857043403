/*
 * Gives a corner radius as density.toPx of a fixed dp size, and never reads shapeSize.
 */
package unnamed;

/**
 * A corner size of a fixed number of dp, whatever the shape's size.
 */
public final class DpCornerSize implements FloatFractionProvider {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getFraction(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes two NaN sizes equal and keeps 0.0 apart from -0.0, in step with
        // Float.hashCode.
        return other instanceof DpCornerSize && Float.compare(size, ((DpCornerSize) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
