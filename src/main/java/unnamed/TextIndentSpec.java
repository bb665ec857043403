package unnamed;

/**
 * A paragraph's indents as text units (TextUnits.sp): the first line's and the other lines'.
 * NONE indents neither.
 */
public final class TextIndentSpec {
    public static final TextIndentSpec NONE = new TextIndentSpec(TextUnits.sp(0.0f), TextUnits.sp(0.0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
