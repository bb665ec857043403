package unnamed;

/**
 * Modifier.nestedScroll under the name the knight comics screen calls: the build's layout
 * dispatches no nested scroll, so the modifier is the one given.
 */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, PagingSourceHolder.Connection connection, Object dispatcher) {
        return modifier;
    }
}
