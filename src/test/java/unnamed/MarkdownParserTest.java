package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inline markdown: code, bold, italic and links become styled ranges of the plain text. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownParserTest {
    @Test
    public void inlineTokensBecomeStyledRanges() {
        InlineResult result = MarkdownParser.parseInline("a **b** *c* `d` [e](/f) [g](javascript:x)", 0xFF0000FFL,
                "https://app.example/posts/1", false, null);
        assertEquals("a b c d e g", result.text);
        assertEquals(4, result.ranges.size());
        InlineResult.Range bold = (InlineResult.Range) result.ranges.get(0);
        assertEquals(FontWeight.Bold, ((SpanStyle) bold.item).fontWeight);
        assertEquals(2, bold.start);
        assertEquals(3, bold.end);
        // The root-relative link is resolved against the source; the script link keeps its label only.
        InlineResult.Range link = (InlineResult.Range) result.ranges.get(3);
        assertEquals("https://app.example/f", ((LinkAnnotationUrl) link.item).url);
        assertEquals(8, link.start);
        assertNull(MarkdownParser.resolveHttpUrl("https://user@host.example/", null));
        // With the plain text chunked, a bare web address becomes a link too.
        InlineResult chunked = MarkdownParser.parseInline("see https://x.example/a now", 0L, null, true, null);
        assertEquals("see https://x.example/a now", chunked.text);
        assertEquals("https://x.example/a", ((LinkAnnotationUrl) ((InlineResult.Range) chunked.ranges.get(0)).item).url);
    }

    @Test
    public void aCardExcerptIsThePlainTextCut() {
        String body = "# Title\n<b>Hi</b> ![pic](https://x.example/p.png) **bold** and [link](https://x.example)\n- one\n- two";
        assertEquals("Title Hi bold and link \u2022 one \u2022 two", MarkdownUtils.excerpt(180, body, false));
        assertEquals("Title Hi b\u2026", MarkdownUtils.excerpt(11, body, false));
    }
}
