package unnamed;

/**
 * Markdown bodies of the community exchange: shown as styled text (MarkdownText) or cut to a plain
 * excerpt for a card (excerpt). Lines are blocks: a heading (# to ###) is bold, a list item keeps
 * its number or gets a bullet, an image line shows its description as a link to the image; other
 * lines are paragraphs whose inline code, bold, italic and links MarkdownParser styles, and whose
 * bare web addresses become links. HTML tags are dropped.
 */
public final class MarkdownUtils {
    static final SpanStyle HEADING_STYLE = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null,
            null, 65531);

    private MarkdownUtils() {
    }

    public static void MarkdownText(String markdown, Composer composer, int changed) {
        MarkdownText(markdown, null, composer);
    }

    // With a modifier (none when null); every other parameter of the text at its default.
    static void MarkdownText(String markdown, Modifier modifier, Composer composer) {
        long linkColor = ((ColorPalette) composer.consume(gg0.a)).primary;
        s57.annotatedText(parse(markdown == null ? "" : markdown, linkColor), modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, modifier == null ? 0x3FFFE : 0x3FFFC);
    }

    static InlineResult parse(String markdown, long linkColor) {
        InlineBuilder builder = new InlineBuilder();
        String[] lines = MarkdownParser.HTML_TAG.nativePattern.matcher(markdown).replaceAll("").split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.appendText("\n");
            }
            String line = lines[i].trim();
            java.util.regex.Matcher heading = MarkdownParser.HEADING.nativePattern.matcher(line);
            java.util.regex.Matcher image = MarkdownParser.IMAGE_LINK.nativePattern.matcher(line);
            if (heading.matches()) {
                int style = builder.pushStyle(HEADING_STYLE);
                builder.appendAnnotated(MarkdownParser.parseInline(heading.group(2), linkColor, null, true, null));
                builder.pop(style);
            } else if (image.matches()) {
                String url = MarkdownParser.resolveHttpUrl(image.group(2), null);
                String label = image.group(1).isEmpty() ? image.group(2) : image.group(1);
                if (url == null) {
                    builder.appendText(label);
                } else {
                    int link = builder.pushLink(new LinkAnnotationUrl(url, new LinkStyle(new SpanStyle(linkColor, 0L, null, null, null, null,
                            null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, null, null), 4));
                    builder.appendText(label);
                    builder.pop(link);
                }
            } else {
                if (MarkdownParser.LIST_ITEM.matches(line)) {
                    line = MarkdownParser.BULLET_PREFIX.nativePattern.matcher(line).replaceFirst("\u2022 ");
                }
                builder.appendAnnotated(MarkdownParser.parseInline(line, linkColor, null, true, null));
            }
        }
        return builder.toResult();
    }

    /**
     * The body as plain text of at most maxLength characters (an ellipsis ends a cut one): no
     * markup, no images, and its lines joined by spaces unless keepLineBreaks.
     */
    public static String excerpt(int maxLength, String markdown, boolean keepLineBreaks) {
        String text = MarkdownParser.IMAGE_SYNTAX.nativePattern.matcher(markdown).replaceAll("");
        StringBuilder plain = new StringBuilder();
        for (String line : parse(text, 0L).text.split("\n")) {
            String trimmed = line.trim().replaceAll("\\s+", " ");
            if (trimmed.isEmpty()) {
                continue;
            }
            if (plain.length() > 0) {
                plain.append(keepLineBreaks ? '\n' : ' ');
            }
            plain.append(trimmed);
        }
        if (plain.length() <= maxLength) {
            return plain.toString();
        }
        return plain.substring(0, Math.max(0, maxLength - 1)).trim() + "\u2026";
    }
}
