package unnamed;

/** A text and its word boundaries, which WordSegmentFinder walks. */
public final class WordSegmentSource {
    public final CharSequence text;
    public final WordBoundaries boundaries;

    public WordSegmentSource(CharSequence text, WordBoundaries boundaries, byte kind) {
        this.text = text;
        this.boundaries = boundaries;
    }
}
