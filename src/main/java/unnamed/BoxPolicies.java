package unnamed;

/**
 * A box's measure policy for a content alignment (c40.c).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static w84 boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }

    public static w84 create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }
}
