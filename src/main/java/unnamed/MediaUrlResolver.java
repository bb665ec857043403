/*
 * Validates a base URL once, then checks candidate media URLs against it. The constructor
 * normalizes the base, makes it end in '/', and rejects a scheme other than http or https, a
 * missing host, user info, a fragment, or an unexpected port. resolve trims and length-checks the
 * input, resolves it on the base, and returns a string only when scheme, host, port and path all
 * fit.
 */
package unnamed;

import java.net.URI;
import java.util.Set;

public final class MediaUrlResolver {
    public static final Set allowedHosts = wi6.y(new String[]{"cdn.comics-primary.example",
            "bl-cdn.comics-primary.example", "bl-cdn.comics-legacy.example"});
    public final URI baseUri;
    public final String basePath;

    public MediaUrlResolver(String baseUrl) {
        try {
            // Appending '/' makes the base end in a slash, so a relative candidate resolves
            // beneath it: base path /a/b/ resolves x to /a/b/x, where /a/b would give /a/x.
            baseUri = new URI(iw6.q0(iw6.o0(baseUrl).toString(), '/') + "/").normalize();
            String path = baseUri.getPath();
            // With the trailing '/', a sibling path such as /a/bc does not begin with basePath
            // /a/b/.
            basePath = iw6.q0(path, '/') + "/";
            if (!wi6.y(new String[]{"http", "https"}).contains(baseUri.getScheme())) {
                o50.c("Failed requirement.");
                throw null;
            }
            String host = baseUri.getHost();
            if (host == null || iw6.U(host)) {
                o50.c("Failed requirement.");
                throw null;
            }
            if (baseUri.getUserInfo() != null || baseUri.getFragment() != null) {
                o50.c("Failed requirement.");
                throw null;
            }
            // java.net.URI reports -1 when no port is written, so only an implicit port, 80 or 443
            // passes; :8080 is rejected.
            if (!wi6.y(new Integer[]{-1, 80, 443}).contains(baseUri.getPort())) {
                o50.c("Failed requirement.");
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, a checked URISyntaxException included,
            // without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Returns null for anything that does not resolve to a media path below the base URL.
    public final String resolve(String url) {
        Object result;
        try {
            String resolved = null;
            String trimmed = url != null ? iw6.o0(url).toString() : null;
            if (trimmed != null) {
                int length = trimmed.length();
                // Only 1 to 2048 characters after trimming are kept; a 2049-character input sets
                // trimmed to null, so nothing resolves.
                if (1 > length || length >= 2049) {
                    trimmed = null;
                }
            }
            if (trimmed != null) {
                String candidate = iw6.a0(trimmed, "pica-media/");
                URI uri = new URI(candidate);
                URI baseUri = this.baseUri;
                // Absolute candidates are used as given and relative ones are resolved on baseUri;
                // normalize then collapses . and .. segments.
                URI absolute = uri.isAbsolute() ? uri : baseUri.resolve(uri);
                URI normalized = absolute.normalize();
                if (pw6.y(normalized.getScheme(), baseUri.getScheme())) {
                    // On the HTTPS mirror, the known CDN hosts count as the base host too.
                    boolean cdnHost = false;
                    if (pw6.y(baseUri.getScheme(), "https")
                            && wi6.y(new Integer[]{-1, 443}).contains(baseUri.getPort())
                            && pw6.y(baseUri.getHost(), "cdn.comics-alt.example")) {
                        for (Object host : allowedHosts) {
                            if (pw6.y(normalized.getHost(), host)) {
                                cdnHost = true;
                                break;
                            }
                        }
                    }
                    // Ports must match exactly, so a candidate with an explicit :443 fails against
                    // a base whose port is -1.
                    if ((pw6.y(normalized.getHost(), baseUri.getHost()) || cdnHost)
                            && normalized.getPort() == baseUri.getPort()
                            && normalized.getUserInfo() == null && normalized.getFragment() == null) {
                        String path = normalized.getPath();
                        // The '/../' test targets segments that normalize cannot remove, as in
                        // /../x, which is left unchanged by normalizing.
                        if (pw6.G(path, basePath) && !iw6.L(path, "/../")) {
                            // A candidate with a query plus a scheme or authority is returned as
                            // written if absolute, else as the resolved but unnormalized string.
                            if (uri.getRawQuery() != null && (uri.isAbsolute() || uri.getRawAuthority() != null)) {
                                resolved = uri.isAbsolute() ? candidate : absolute.toString();
                            } else if (cdnHost) {
                                // A CDN match is rebuilt on the base scheme and authority with
                                // only the candidate's raw path, so its own host and query are
                                // dropped.
                                resolved = new URI(baseUri.getScheme() + "://" + baseUri.getRawAuthority()
                                        + normalized.getRawPath()).toASCIIString();
                            } else {
                                // toASCIIString percent-encodes any non-ASCII characters in the
                                // result.
                                resolved = normalized.toASCIIString();
                            }
                        }
                    }
                }
            }
            result = resolved;
        } catch (Throwable e) {
            result = on0.L(e);
        }
        return (String) (!oz5.b(result) ? result : null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
