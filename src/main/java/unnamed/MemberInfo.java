package unnamed;

/** A member as the my-exchange summary shows it: the member with its level and displayed badge, its name and handle. */
public final class MemberInfo {
    public final ExchangeAuthor author;
    public final String displayName;
    public final String handle;

    public MemberInfo(ExchangeAuthor author) {
        this.author = author;
        this.displayName = author.displayName;
        this.handle = author.username;
    }

    /** The member with the level tag as its progression highlight (unchanged without one). */
    public static MemberInfo withLevel(ExchangeAuthor member, LevelTag level) {
        return new MemberInfo(level == null ? member : ExchangeAuthor.copy(member, level));
    }
}
