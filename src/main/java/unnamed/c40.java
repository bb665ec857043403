package unnamed;

/**
 * The measure policy of a box: c(alignment, propagateMinConstraints).
 */
public final class c40 {
    private c40() {
    }

    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
