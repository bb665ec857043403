package unnamed;

/**
 * The box measure policy (c40.c) under the names the browse, exchange and list screens and the
 * selectable surface card call.
 */
public final class DividerBlock {
    private DividerBlock() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy styleFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }
}
