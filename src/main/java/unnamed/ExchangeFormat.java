package unnamed;

/**
 * The my-exchange screens' text forms: a badge definition's display (its key as the name, its
 * asset as the icon; the definition's translations carry no readable field) and a markdown body's
 * plain text (images dropped, links' text kept, line markers and emphasis dropped, white space
 * collapsed, as the announcement card's summary).
 */
public final class ExchangeFormat {
    private ExchangeFormat() {
    }

    public static BadgeDisplay toDisplay(BadgeDefinition definition) {
        ExchangeBadgeDefinition badge = (ExchangeBadgeDefinition) definition;
        return new Badge(badge.key, badge.key, null, null, null, null, null, badge.assetUrl);
    }

    public static String plainText(String markdown, Composer composer) {
        if (markdown == null) {
            return "";
        }
        String stripped = MarkdownPatterns.keepGroup.f(MarkdownPatterns.stripFirst.f(markdown, ""), "$1");
        String plain = pw6.D(pw6.D(pw6.D(MarkdownPatterns.stripSecond.f(stripped, ""), "**", ""), "__", ""), "`", "");
        return iw6.o0(MarkdownPatterns.collapse.f(plain, " ")).toString();
    }
}
