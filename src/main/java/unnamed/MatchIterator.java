package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Walks the matches of a MatchSequence in order: each search starts where the last match ended
 * (one further after an empty match), until none is left.
 */
public final class MatchIterator implements Iterator {
    private final Matcher matcher;
    private final int length;
    private MatchRange next;
    private int from;

    public MatchIterator(MatchSequence sequence) {
        this.matcher = sequence.regex.nativePattern.matcher(sequence.input);
        this.length = sequence.input.length();
        this.next = find();
    }

    private MatchRange find() {
        if (from > length || !matcher.find(from)) {
            return null;
        }
        from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
        return new MatchRange(matcher.toMatchResult());
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        MatchRange result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = find();
        return result;
    }
}
