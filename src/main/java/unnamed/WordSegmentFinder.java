/*
 * Turns the source's word boundaries into SegmentFinder's four queries. Each query steps from
 * offset one boundary at a time, skips boundaries with whitespace on the side that matters, and
 * maps the iterator's DONE, or a boundary lacking that side, to DONE.
 */
package unnamed;

import android.text.SegmentFinder;
import java.text.BreakIterator;

/**
 * Word segments for Layout.getRangeForRect: the word boundaries of the text, skipping the
 * boundaries that only border whitespace.
 */
public final class WordSegmentFinder extends SegmentFinder {
    private final WordSegmentSource source;

    public WordSegmentFinder(WordSegmentSource source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        int boundary = offset;
        // For "ab cd", with boundaries 0, 2, 3 and 5, previousStartBoundary(3) gets 2, a space, so
        // it moves on and returns 0.
        do {
            boundary = source.boundaries.previous(boundary);
            if (boundary == BreakIterator.DONE) {
                return DONE;
            }
        } while (Character.isWhitespace(source.text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = source.boundaries.previous(boundary);
            // Boundary 0 has no character before it, so it cannot end a segment, and
            // charAt(boundary - 1) stays in range.
            if (boundary == BreakIterator.DONE || boundary == 0) {
                return DONE;
            }
        } while (Character.isWhitespace(source.text.charAt(boundary - 1)));
        return boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = source.boundaries.next(boundary);
            // The text's length has no character after it, so it cannot start a segment.
            if (boundary == BreakIterator.DONE || boundary == source.text.length()) {
                return DONE;
            }
        } while (Character.isWhitespace(source.text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = source.boundaries.next(boundary);
            if (boundary == BreakIterator.DONE) {
                return DONE;
            }
        } while (Character.isWhitespace(source.text.charAt(boundary - 1)));
        return boundary;
    }
}
