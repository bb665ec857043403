package unnamed;

/**
 * A box's measure policy for a content alignment (c40.c).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }
}
