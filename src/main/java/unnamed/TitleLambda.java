package unnamed;

/**
 * A one-line text as a composable slot (ContentRenderer2's plain text, its default branch): kind 0
 * a list row's subtitle, 1 the search field's placeholder, 3 a chosen filter's summary chip.
 */
public final class TitleLambda extends ContentRenderer2 {
    public final byte kind;

    public TitleLambda(String text, byte kind) {
        // Variant 29 is past ContentRenderer2's own branches.
        super(text, (byte) 29);
        this.kind = kind;
    }
}
