/*
 * Holds text and a list of Range values. Two results are equal only when their texts and their
 * range lists are equal in order, and hashCode uses the same two fields. toString gives the plain
 * text without the ranges.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Text with styled ranges (an annotated string): each range holds its item (a SpanStyle or a
 * link annotation) over [start, end) of text.
 */
public final class InlineResult extends LayoutState {
    public final String text;
    public final List ranges;

    /**
     * A text with no ranges gets the shared empty list from Collections.emptyList.
     */
    public InlineResult(String text) {
        this(text, Collections.emptyList());
    }

    public InlineResult(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InlineResult && text.equals(((InlineResult) other).text)
                && ranges.equals(((InlineResult) other).ranges);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, ranges);
    }

    @Override
    public final String toString() {
        return text;
    }

    /**
     * One styled range of the text.
     */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object other) {
            // Items compare with Objects.equals, so a null item is allowed; two ranges with the
            // same item but different bounds are not equal.
            return this == other || other instanceof Range && Objects.equals(item, ((Range) other).item) && start == ((Range) other).start
                    && end == ((Range) other).end;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(item, start, end);
        }
    }
}
