package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (the app's Regex): matches tells whether the whole input matches,
 * containsMatch whether any part of it does.
 */
public class ReactionCompanion {
    public final Pattern nativePattern;

    public ReactionCompanion(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public final boolean containsMatch(CharSequence input) {
        return this.nativePattern.matcher(input).find();
    }

    /** The matches of regex in input, from the start on (Regex.findAll). */
    public static MatchSequence findAll(ReactionCompanion regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    /** Every match in input replaced by replacement, where $1 stands for the first group (Regex.replace). */
    public final String f(CharSequence input, String replacement) {
        return this.nativePattern.matcher(input).replaceAll(replacement);
    }
}
