/*
 * Ad repository and URL vetting. isSecureUrl accepts only https URLs with a non-blank host, no
 * user info, and no port or port 443. isClickUrl also requires the base URI's host, no fragment
 * and a non-blank path after /v1/click/. getMimeType classifies media by file extension. The
 * tracking calls hand a task object to the background dispatcher through
 * UiHelpers.runOnDispatcher. trackedUrls starts as an empty insertion-ordered set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.logging.Logger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoteAdRepository implements AdRepository, AdServeClient {

    public final AdConfig settings;
    public final DispatchContext dispatcher;
    public final Logger logger;
    public final URI baseUri;
    public final LinkedHashSet trackedUrls;

    public RemoteAdRepository(AdConfig settings) {
        try {
            BackgroundDispatcher dispatcher = DispatcherProvider.background();
            String rawBaseUrl = "https://api.ads.example/";

            this.settings = settings;
            this.dispatcher = dispatcher;
            // Trailing slashes are stripped and one is added back, so the base ends in exactly one
            // slash.
            this.baseUri = new URI(StringUtils.trimEnd(rawBaseUrl, '/') + "/");
            this.trackedUrls = new LinkedHashSet();
            this.logger = Logger.getLogger(RemoteAdRepository.class.getName());
        } catch (Throwable t) {
            // Rethrows anything caught, including the checked URISyntaxException, without
            // declaring it.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Takes the text after the last dot of the parsed path and lowercases it with Locale.ROOT, so
     * a path ending B.JPG gives jpg and then image/jpeg. Unlisted extensions give null. A
     * malformed URL throws URISyntaxException.
     */
    public static String getMimeType(String url) throws URISyntaxException {
        String path = new URI(url).getPath();
        String lowerCase = StringUtils.substringAfterLast(path, '.').toLowerCase(Locale.ROOT);

        switch (lowerCase) {
            case "gif": return "image/gif";
            case "jpeg": return "image/jpeg";
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            case "webp": return "image/webp";
            case "avif": return "image/avif";
            case "webm": return "video/webm";
            case "mp4":
            case "m4v": return "video/mp4";
            default: return null;
        }
    }

    public static boolean isSecureUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            boolean isHttps = Strings.areSame(uri.getScheme(), "https");

            if (isHttps) {
                String rawHost = uri.getHost();
                if (rawHost == null || StringUtils.isBlank(rawHost)) {
                    return false;
                }
                if (uri.getUserInfo() != null) {
                    return false;
                }
                // URI.getPort returns -1 when the URL names no port, so a URL with no port or with
                // 443 passes, and one with 8443 fails.
                Integer[] allowedPorts = new Integer[] { -1, 443 };
                int port = uri.getPort();
                return CollectionHelpers.collectionOf(allowedPorts).contains(port);
            }
            return false;
        } catch (Throwable t) {
            // Any exception while parsing becomes a failure value, which is replaced by false
            // below, so malformed input returns false instead of throwing.
            result = ComposeHelpers.createFailure(t);
        }

        Boolean fallback = Boolean.FALSE;
        if (ResultChecks.isFailure(result)) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Exact, case-sensitive match against the same seven types getMimeType can return, so
     * image/JPEG is rejected.
     */
    public static boolean isSupportedMimeType(String mimeType) {
        return CollectionHelpers.collectionOf(
            new String[] {
                "image/jpeg",
                "image/png",
                "image/webp",
                "image/gif",
                "image/avif",
                "video/mp4",
                "video/webm",
            }
        ).contains(mimeType);
    }

    @Override
    public final Object track(Placement placement, Continuation continuation) {
        DispatchContext dispatcher = this.dispatcher;
        AdImpressionTask trackLambda = new AdImpressionTask(placement, this, null, (byte) 29);
        Object result = UiHelpers.runOnDispatcher(dispatcher, trackLambda, continuation);

        // Returns the suspension marker when the dispatch suspends; otherwise the task's result is
        // dropped and unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object trackBatch(AnalyticsScreen screen, Continuation continuation) {
        DispatchContext dispatcher = this.dispatcher;
        AdResponseLoader trackBatchLambda = new AdResponseLoader(screen, this, null);
        // Unlike track, whatever the dispatcher produces is returned unchanged.
        return UiHelpers.runOnDispatcher(dispatcher, trackBatchLambda, continuation);
    }

    /**
     * Must first pass isSecureUrl. The host is then matched against the base URI's host, and the
     * undecoded raw path must start with /v1/click/ and have a non-blank remainder, so /v1/click/
     * alone fails. Any parsing exception yields false.
     */
    public final boolean isClickUrl(String url) {
        boolean isSecure = isSecureUrl(url);
        if (isSecure) {
            Object result;
            try {
                URI uri = new URI(url);

                boolean clickPath;

                boolean hostMatches = Strings.areSame(uri.getHost(), this.baseUri.getHost());
                if (hostMatches && uri.getFragment() == null) {
                    String rawPath = uri.getRawPath();
                    clickPath = Strings.startsWith(rawPath, "/v1/click/") &&
                            !StringUtils.isBlank(StringUtils.removePrefix(uri.getRawPath(),
                                "/v1/click/"));
                } else {
                    clickPath = false;
                }
                result = clickPath;
            } catch (Throwable t) {
                result = ComposeHelpers.createFailure(t);
            }

            boolean fallback = false;
            if (ResultChecks.isFailure(result)) {
                result = fallback;
            }

            return (boolean) result;
        }
        return false;
    }

    @Override
    public final Logger getLogger() {
        return this.logger;
    }

    @Override
    public final AdConfig getSettings() {
        return this.settings;
    }

    @Override
    public final URI getBaseUri() {
        return this.baseUri;
    }

    /**
     * Delegates to isClickUrl, so a safe click URL must pass both the https checks and the
     * click-path checks.
     */
    @Override
    public final boolean isSafeClickUrl(String url) {
        return isClickUrl(url);
    }

    /**
     * Casting to an inferred type parameter lets checked throwables escape without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
