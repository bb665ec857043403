package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/** The word boundaries of a laid out text, by the locale's word break rules. */
public final class WordBoundaries {
    private final BreakIterator iterator;

    public WordBoundaries(CharSequence text, Locale locale) {
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The boundary before offset, or BreakIterator.DONE. */
    public int previous(int offset) {
        return this.iterator.preceding(offset);
    }

    /** The boundary after offset, or BreakIterator.DONE. */
    public int next(int offset) {
        return this.iterator.following(offset);
    }
}
