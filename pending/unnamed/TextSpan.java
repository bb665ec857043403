package unnamed;

/**
 * A text range (start in the high 32 bits, end in the low) under the name a text field's cursor
 * gives it (CommentsHeadingContent's default kind): the effect key and the test that the selection
 * is a caret.
 */
public final class TextSpan extends TextRange {
    public TextSpan(long packedValue) {
        super(packedValue);
    }

    /** Whether the selection is a caret (start equals end): only then is a cursor drawn. */
    public static boolean isValid(long range) {
        return TextRange.isCollapsed(range);
    }
}
