package unnamed;

/**
 * Modifier.nestedScroll under the name the knight comics screen calls: the scrolls inside the
 * modifier's content go to the connection first (NestedScrollElement).
 */
public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, PagingSourceHolder.Connection connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, (NestedScrollDispatcher) dispatcher));
    }
}
