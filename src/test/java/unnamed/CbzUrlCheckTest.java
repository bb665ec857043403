/*
 * Checks that CbzUrlCheck.checkCbzUrl passes only https URLs on the download host. It throws
 * IllegalArgumentException for plain http, another host, another port, user info or a fragment.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CbzUrlCheckTest {
    @Test
    public void onlyPlainHttpsUrlsOnTheDownloadHostPass() {
        CbzUrlCheck.checkCbzUrl("https://download.app.example/cbz/abc.cbz");
        // Port 443 written out is accepted the same as the implicit default.
        CbzUrlCheck.checkCbzUrl("https://download.app.example:443/cbz/abc.cbz");
        assertThrows(IllegalArgumentException.class, () -> CbzUrlCheck.checkCbzUrl("http://download.app.example/cbz/abc.cbz"));
        assertThrows(IllegalArgumentException.class, () -> CbzUrlCheck.checkCbzUrl("https://files.app.example/cbz/abc.cbz"));
        assertThrows(IllegalArgumentException.class, () -> CbzUrlCheck.checkCbzUrl("https://download.app.example:8443/cbz/abc.cbz"));
        assertThrows(IllegalArgumentException.class, () -> CbzUrlCheck.checkCbzUrl("https://user@download.app.example/cbz/abc.cbz"));
        assertThrows(IllegalArgumentException.class, () -> CbzUrlCheck.checkCbzUrl("https://download.app.example/cbz/abc.cbz#part"));
    }
}
