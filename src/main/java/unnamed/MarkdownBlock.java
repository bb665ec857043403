package unnamed;

/**
 * The Markdown text (MarkdownUtils.MarkdownText) under the name the exchange screens' post and
 * answer bodies call.
 */
public final class MarkdownBlock {
    private MarkdownBlock() {
    }

    public static void content(String markdown, Composer composer, int changed) {
        MarkdownUtils.MarkdownText(markdown, composer, changed);
    }
}
