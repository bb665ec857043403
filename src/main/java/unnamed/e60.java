package unnamed;

/**
 * A draw cache's context under the names DisplayBoundsKinds gives it: b the density, d the packed
 * size, and the layout direction.
 */
public interface e60 extends LayoutContext {
    vf1 b();

    long d();

    @Override
    default Density getDensity() {
        return b();
    }

    @Override
    default long getPackedSize() {
        return d();
    }
}
