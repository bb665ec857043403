package unnamed;

/**
 * The matches of a regular expression in an input, from the start on, one after another
 * (Regex.findAll); MatchIterator walks them.
 */
public final class MatchSequence {
    public final ReactionCompanion regex;
    public final CharSequence input;

    public MatchSequence(ReactionCompanion regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }
}
