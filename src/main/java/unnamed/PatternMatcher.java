package unnamed;

/** The app's Regex (ReactionCompanion) under the name HostFilter's malformed-host pattern gives it. */
public final class PatternMatcher extends ReactionCompanion {
    public PatternMatcher(String pattern) {
        super(pattern);
    }
}
