package unnamed;

/**
 * A text field's laid-out text: its paragraphs give the cursor's rectangle at an offset.
 */
public final class TextLayoutInfo {
    public interface Paragraphs {
        RectBounds cursorRect(int offset);
    }

    public final Paragraphs paragraphs;

    public TextLayoutInfo(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }
}
