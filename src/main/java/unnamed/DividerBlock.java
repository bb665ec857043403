package unnamed;

/**
 * The box measure policy (c40.c) under the names the browse, exchange and list screens call.
 */
public final class DividerBlock {
    private DividerBlock() {
    }

    public static w84 boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }

    public static w84 styleFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return c40.c(alignment, propagateMinConstraints);
    }
}
