package unnamed;

/**
 * A lazy grid's item span scope, one object the grid fills before it asks an item's span:
 * b the number of spans in a line (ResolverDispatch kinds 24-28 give an item the whole line).
 */
public final class ws3 extends GridItemScope implements SpanScope {
    public static int b;

    private ws3() {
    }

    // The one span scope the grid hands an item's span lambda (FieldState.spanOf), b set first.
    public static final ws3 INSTANCE = new ws3();
}
