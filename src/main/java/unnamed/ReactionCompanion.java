package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (the app's Regex): matches tells whether the whole input matches.
 */
public final class ReactionCompanion {
    public final Pattern nativePattern;

    public ReactionCompanion(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }
}
