package unnamed;

/**
 * The measure policy of a box: c(alignment, propagateMinConstraints).
 */
public final class c40 {
    private c40() {
    }

    public static w84 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new w84(alignment, propagateMinConstraints);
    }
}
