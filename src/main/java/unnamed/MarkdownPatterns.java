package unnamed;

/**
 * The patterns an announcement card's summary strips its markdown body with (AnnouncementItemContent):
 * images, links (their text kept), line markers (headings, quotes, list bullets and numbers), then
 * runs of white space.
 */
public final class MarkdownPatterns {
    public static final ReactionCompanion stripFirst = MarkdownParser.IMAGE_SYNTAX;
    public static final ReactionCompanion keepGroup = new ReactionCompanion("\\[([^]]*)]\\([^)]*\\)");
    public static final ReactionCompanion stripSecond = new ReactionCompanion("(?m)^\\s{0,3}(#{1,6}|>|[-*+]|[0-9]+\\.)\\s+");
    public static final ReactionCompanion collapse = new ReactionCompanion("\\s+");

    private MarkdownPatterns() {
    }
}
