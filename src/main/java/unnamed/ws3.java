package unnamed;

/**
 * A lazy grid's item span scope, one object the grid fills before it asks an item's span:
 * b the number of spans in a line (ResolverDispatch kinds 24-28 give an item the whole line).
 */
public final class ws3 implements SpanScope {
    public static int b;

    // The scope the grid hands an item's span.
    public static final ws3 INSTANCE = new ws3();

    private ws3() {
    }
}
