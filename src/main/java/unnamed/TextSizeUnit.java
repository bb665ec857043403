package unnamed;

/** A text size in sp (TextUnits.sp), as a comment's nanimi emoji is sized (CommentComponents). */
public final class TextSizeUnit {
    private TextSizeUnit() {
    }

    public static long textSizeSp(int value) {
        return TextUnits.sp(value);
    }
}
