/*
 * Checks that DeepLinkParser maps share and app links to their targets, and returns null for links
 * that are not plain https on an accepted host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeepLinkParserTest {
    @Test
    public void shareAndAppLinksGiveTheirTargets() {
        // A trailing slash after the id still parses.
        assertEquals(new Comic("abc_1"), DeepLinkParser.parse("https://share.sampleapp.example/comics/abc_1/"));
        // An explicit port 443 is accepted.
        assertEquals(new RecommendationSeries2("s-9"),
                DeepLinkParser.parse("https://share.sampleapp-alt.example:443/recommendation-series/s-9"));
        // The locale segment and the trailing title segment are skipped, and only the post id is
        // kept.
        assertEquals("p42", ((ShareLink) DeepLinkParser.parse("https://app.sampleapp.example/en/community/posts/p42/some-title")).postId);
    }

    @Test
    public void unsafeOrUnknownLinksGiveNull() {
        // Plain http is refused.
        assertNull(DeepLinkParser.parse("http://share.sampleapp.example/comics/abc"));
        // Any port other than 443 is refused, and so is user info.
        assertNull(DeepLinkParser.parse("https://share.sampleapp.example:8443/comics/abc"));
        assertNull(DeepLinkParser.parse("https://user@share.sampleapp.example/comics/abc"));
        // A percent-encoded space in the id is refused.
        assertNull(DeepLinkParser.parse("https://share.sampleapp.example/comics/a%20b"));
        assertNull(DeepLinkParser.parse("https://other.example/comics/abc"));
        assertNull(DeepLinkParser.parse("not a url"));
    }
}
