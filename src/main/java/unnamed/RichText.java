package unnamed;

/**
 * A comment's text as it shows: inline code, bold, italic and links styled (MarkdownParser), bare
 * web addresses made links, in the theme's primary colour; kept while the text stays the same.
 */
public final class RichText {
    private RichText() {
    }

    public static InlineResult parse(String content, Composer composer) {
        long linkColor = ((ColorPalette) composer.consume(gg0.a)).primary;
        boolean changed = composer.changed(content) | composer.changed(linkColor);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = MarkdownParser.parseInline(content == null ? "" : content, linkColor, null, true, null);
            composer.updateRememberedValue(remembered);
        }
        return (InlineResult) remembered;
    }
}
