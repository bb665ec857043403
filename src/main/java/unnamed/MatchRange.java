package unnamed;

import java.util.regex.MatchResult;

/**
 * One match of a regular expression: its groups (matcher) and the range of the input it covers.
 */
public final class MatchRange {
    public final MatchResult matcher;

    public MatchRange(MatchResult matcher) {
        this.matcher = matcher;
    }

    /** The indices of the matched text, first and last inclusive (last is first - 1 when empty). */
    public final Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
