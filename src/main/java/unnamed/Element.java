package unnamed;

/**
 * A member's award of an exchange badge, as the badge detail and the member's badge sheet read
 * it: when it was first awarded (an ISO-8601 time, or null) and how many times. The two screens
 * give each value its own name (firstAward/firstAwardedAt, awards/awardCount); both are kept.
 * ComposableDispatcher's navigator element is another meaning and is not this class.
 */
public final class Element {
    public final String firstAwardedAt;
    public final String firstAward;
    public final long awardCount;
    public final long awards;

    public Element(String firstAwardedAt, long awardCount) {
        this.firstAwardedAt = firstAwardedAt;
        this.firstAward = firstAwardedAt;
        this.awardCount = awardCount;
        this.awards = awardCount;
    }
}
