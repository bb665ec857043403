package unnamed;

import java.util.regex.Pattern;

/** A regular expression compiled once (Kotlin's Regex, the app's copy), as HostFilter's malformed-host pattern holds it. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
