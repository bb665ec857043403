package unnamed;

/**
 * The patterns a series draft is checked against: a comic id (the slug form the deep links
 * accept) and markup, which a plain-text field must not hold.
 */
public final class ValidationRules {
    public static final ReactionCompanion COMIC_ID = new ReactionCompanion("^[A-Za-z0-9_-]{1,64}$");
    public static final ReactionCompanion PLAIN_TEXT = new ReactionCompanion("<[^>]*>");
}
