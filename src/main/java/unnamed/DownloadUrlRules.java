package unnamed;

import java.net.URI;

/**
 * The download host's URL rule, by which the CBZ export checks its URL.
 */
public final class DownloadUrlRules {
    // Accepts only plain https URLs on the download host, on the default port.
    public static void requireDownloadUrl(String url) {
        try {
            url.getClass();

            // A malformed URL throws URISyntaxException, which sneakyThrow passes on.
            URI uri = new URI(url);

            String host = uri.getHost();

            if (!pw6.y(host, "download.app.example")) {
                o50.c("Failed requirement.");
                return;
            }
            // The raw user info is checked, so percent-encoded credentials are rejected too.
            if (uri.getRawUserInfo() != null || uri.getFragment() != null) {
                o50.c("Failed requirement.");
                return;
            }
            if (!kh3.o(uri.getScheme(), "https")) {
                o50.c("Failed requirement.");
                return;
            }
            // -1 means no explicit port, so only an omitted port or an explicit :443 passes.
            if (uri.getPort() == -1 || uri.getPort() == 443) {

            } else {
                o50.c("Failed requirement.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
