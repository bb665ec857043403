/*
 * Holds a text and a selection range that is checked against that text.
 */
package unnamed;

/**
 * A text field's editing buffer: its text and its selection, which the edit commands
 * (OnEventListener) change.
 */
public final class TextBuffer {
    public final TextContent content;
    public int selectionStart;
    public int selectionEnd;

    public TextBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new TextContent(text);
        // The content must exist before this call, because setSelection measures its length.
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Both ends must lie in 0..length with start <= end. For "abc", (1, 3) and (3, 3) pass, (0, 4)
     * throws IndexOutOfBoundsException and (2, 1) throws IllegalArgumentException. The fields
     * change only after all three checks pass.
     */
    public final void setSelection(int start, int end) {
        int length = content.length();
        if (start < 0 || start > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + length);
        }
        if (end < 0 || end > length) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + length);
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
