/*
 * Builds an InlineResult by appending text and recording each range as an [item, start, end]
 * array; open keeps the ranges still waiting for an end, in push order, and pop closes them back
 * to a given depth. toResult ends any range still open at the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an InlineResult: text is appended, and a pushed style or link covers what is appended
 * until pop(index) closes it and every range pushed after it.
 */
public final class InlineBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> ranges = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public final void appendText(String value) {
        text.append(value);
    }

    public final void appendAnnotated(InlineResult value) {
        int offset = text.length();
        text.append(value.text);
        for (Object range : value.ranges) {
            InlineResult.Range r = (InlineResult.Range) range;
            // Copied ranges shift by the length before appending: a 0..3 range appended after 5
            // characters becomes 5..8.
            ranges.add(new Object[]{r.item, r.start + offset, r.end + offset});
        }
    }

    private int push(Object item) {
        // An end of -1 marks a range that is still open.
        Object[] range = {item, text.length(), -1};
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    public final int pushStyle(SpanStyle style) {
        return push(style);
    }

    public final int pushLink(LinkAnnotationUrl link) {
        return push(link);
    }

    public final void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        // With three ranges open, pop(1) ends the last two at the current length and leaves index
        // 0 open.
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public final InlineResult toResult() {
        List result = new ArrayList();
        for (Object[] range : ranges) {
            int end = (Integer) range[2];
            result.add(new InlineResult.Range(range[0], (Integer) range[1], end < 0 ? text.length() : end));
        }
        return new InlineResult(text.toString(), result);
    }
}
