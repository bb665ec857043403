/*
 * Turns a line of Markdown-like text into a styled InlineResult, and checks link targets before
 * they become clickable. parseInline scans the input once with INLINE_TOKEN. Plain text before,
 * between and after matches is appended unchanged. Each match is appended inside a style or link
 * span, and that span is popped right after. Link targets go through resolveHttpUrl, and a target
 * it rejects leaves only the label as plain text. The other patterns here are shared constants for
 * block-level checks such as headings, list items and image lines.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class MarkdownParser {

    public static final ReactionCompanion HTML_TAG = new ReactionCompanion("<[^>]*>");

    /**
     * Unanchored, so it finds image markup anywhere in a string; IMAGE_LINK instead must span the
     * whole string and captures the alt text and target.
     */
    public static final ReactionCompanion IMAGE_SYNTAX = new ReactionCompanion("!\\[[^]]*]\\([^)]*\\)");

    public static final ReactionCompanion IMAGE_LINK = new ReactionCompanion("^!\\[([^]]*)]\\(([^)]+)\\)$");

    /**
     * Group 1 holds one to three '#' characters and group 2 holds the rest; four or more '#' do
     * not match.
     */
    public static final ReactionCompanion HEADING = new ReactionCompanion("^(#{1,3})\\s+(.+)$");

    public static final ReactionCompanion LIST_ITEM = new ReactionCompanion("^([-*]|[0-9]+\\.)\\s+.*");

    /**
     * Multiline mode lets it match a "-" or "*" bullet at the start of every line, not only the
     * first.
     */
    public static final ReactionCompanion BULLET_PREFIX = new ReactionCompanion("(?m)^[-*]\\s+");

    /**
     * Alternatives are tried left to right, so at the same position "**b**" matches as bold before
     * the single-star italic form is tried.
     */
    public static final ReactionCompanion INLINE_TOKEN = new ReactionCompanion("`[^`]+`|\\*\\*[^*]+\\*\\*|\\*[^*]+\\*|\\[[^]]+]\\([^)]+\\)");

    // Styles inline code, bold, italic and [label](url) links; plain text between tokens is appended as-is or via the chunker.
    public static InlineResult parseInline(String input, long linkColor, String sourceUrl, boolean overrideLanguage, Function1 renderer) {
        InlineBuilder builder = new InlineBuilder();
        MatchSequence match = ReactionCompanion.findAll(INLINE_TOKEN, input);
        MatchIterator it = new MatchIterator(match);
        int index = 0;
        while (it.hasNext()) {
            MatchRange result = (MatchRange) it.next();
            // Text from the end of the previous match up to this match's start is the plain run;
            // for "a **b** c" that is "a ".
            int end = result.range().first;
            String substring = input.substring(index, end);
            if (substring.length() != 0) {
                if (overrideLanguage) {
                    builder.appendAnnotated(TextChunker.chunk(substring, linkColor, renderer));
                } else {
                    builder.appendText(substring);
                }
            }
            String group = result.matcher.group();
            // The "**" test must come before the "*" test, because a bold token also starts with
            // "*"; swapping them would style "**b**" as italic "*b*".
            if (Strings.startsWith(group, "`", false)) {
                String group1 = StringUtils.dropLast(StringUtils.drop(group, 1), 1);
                int s = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamilies.Monospace, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.appendText(group1);
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if
                    // appending throws.
                    builder.pop(s);
                }
            }
            else if (Strings.startsWith(group, "**", false)) {
                String strong = StringUtils.dropLast(StringUtils.drop(group, 2), 2);
                int s = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.appendText(strong);
                } finally {
                    builder.pop(s);
                }
            } else if (Strings.startsWith(group, "*", false)) {
                String emphasized = StringUtils.dropLast(StringUtils.drop(group, 1), 1);
                int s = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.appendText(emphasized);
                } finally {
                    builder.pop(s);
                }
            } else {
                // For "[docs](/x)" the label becomes "docs" and the target, after the trailing ")"
                // is dropped, becomes "/x".
                String label = StringUtils.substringAfterChar(group, '[', group);
                int end1 = StringUtils.indexOf(label, "](", 0, false, 6);
                if (end1 != -1) {
                    label = label.substring(0, end1);
                }
                String link = StringUtils.substringAfter(group, "](");
                String foot = StringUtils.dropLast(link, 1);
                String resolved = resolveHttpUrl(foot, sourceUrl);
                if (resolved == null) {
                    builder.appendText(label);
                } else {
                    int s = builder.pushLink(new LinkAnnotationUrl(resolved, new LinkStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, null, null), 4));
                    try {
                        builder.appendText(label);
                    } finally {
                        builder.pop(s);
                    }
                }
            }
            // range().last is inclusive, so adding 1 moves past the match; for "a **b** c" index
            // becomes 7 and " c" remains.
            index = result.range().last + 1;
        }
        String count = input.substring(index);
        if (count.length() != 0) {
            if (overrideLanguage) {
                builder.appendAnnotated(TextChunker.chunk(count, linkColor, renderer));
            } else {
                builder.appendText(count);
            }
        }

        return builder.toResult();
    }

    // Root-relative paths are resolved against sourceUrl; only http(s) URLs with a host and no user info are returned.
    public static String resolveHttpUrl(String candidate, String sourceUrl) {
        Object uri;
        try {
            String s = StringUtils.trim(candidate).toString();
            // A single leading "/" is resolved against sourceUrl, taking its scheme and host. "//"
            // and every other form are parsed as they stand, so a target with no scheme fails the
            // check below.
            URI uri1 = (!Strings.startsWith(s, "/", false) || Strings.startsWith(s, "//", false)) ?
                    new URI(s) : new URI(sourceUrl).resolve(s);
            String lowerCase = uri1.getScheme();
            if (lowerCase != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }

            // Also rejects mailto:, ftp: and any scheme-less URI, because only "http" and "https"
            // pass after lower-casing.
            uri = !CollectionUtils.contains((Iterable) CharArrayUtils.asList(new String[]{"https", "http"}), lowerCase)
                    || uri1.getHost() == null || StringUtils.isBlank(uri1.getHost()) || uri1.getUserInfo() != null ? null : uri1;
            uri = uri != null ? uri.toString() : null;
        } catch (Throwable error) {
            // Any parse or resolve exception, such as a malformed URI or a null sourceUrl, is
            // wrapped here and then reported as null.
            uri = new ExchangeParseFailure(error);
        }
        return (String) (uri instanceof ExchangeParseFailure ? null : uri);
    }
}
