package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Plain text with its bare web addresses made links: each http(s) address is underlined in the
 * link colour, and a click on it hands the address to onOpen.
 */
public final class TextChunker {
    static final ReactionCompanion WEB_ADDRESS = new ReactionCompanion("https?://[^\\s<>()\\[\\]]+");

    private TextChunker() {
    }

    public static InlineResult chunk(String text, long linkColor, Function1 onOpen) {
        InlineBuilder builder = new InlineBuilder();
        MatchIterator it = new MatchIterator(ReactionCompanion.findAll(WEB_ADDRESS, text));
        int index = 0;
        while (it.hasNext()) {
            MatchRange match = (MatchRange) it.next();
            builder.appendText(text.substring(index, match.range().first));
            String url = match.matcher.group();
            LinkStyle style = new LinkStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.Underline, null, 61438), null, null, null);
            int link = builder.pushLink(new LinkAnnotationUrl(url, style, onOpen == null ? null : clicked -> onOpen.invoke(url)));
            builder.appendText(url);
            builder.pop(link);
            index = match.range().last + 1;
        }
        builder.appendText(text.substring(index));
        return builder.toResult();
    }

    // The theme action's local (NativeAuthScreen provides its ThemeAction to the screens below it).
    public static final vo1 localAction = new vo1(() -> {
        throw new IllegalStateException("CompositionLocal LocalThemeAction not present");
    }, (byte) 0);
}
