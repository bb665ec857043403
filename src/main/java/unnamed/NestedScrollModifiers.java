package unnamed;

/**
 * Modifier.nestedScroll under the name the knight comics screen calls: the scrolls below the
 * modifier go to the connection first (NestedScrollModifierNode).
 */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, PagingSourceHolder.Connection connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, (NestedScrollDispatcher) dispatcher));
    }
}
