/*
 * Turns an https link into a SeriesIdentity, or null when it does not qualify. The link must have
 * no user info or fragment, and its port must be the default or 443. For one host set, a community
 * post path yields a ShareLink; for the other, a comics or recommendation-series path yields the
 * matching type. All failures, including URI syntax errors, end as null rather than an exception.
 */
package unnamed;

import java.net.URI;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class DeepLinkParser {
    public static final Set<String> shareHosts = js.F0(new String[]{"share.sampleapp-alt.example", "share.sampleapp.example"});
    public static final Set<String> appHosts = js.F0(new String[]{"app.sampleapp-alt.example", "app.sampleapp.example"});
    /**
     * Group 1 is the kind of item and group 2 is an id of 1 to 64 URL-safe characters; a trailing
     * slash is allowed.
     */
    public static final Regex comicPathPattern = new Regex("^/(comics|recommendation-series)/([A-Za-z0-9_-]{1,64})/?$");
    /**
     * Allows an optional locale prefix and one extra path segment after the post id, which is
     * group 1 (1 to 128 characters).
     */
    public static final Regex postPathPattern = new Regex("^/(?:zh-CN/|zh-hant/|en/)?community/posts/([A-Za-z0-9_-]{1,128})(?:/[^/]+)?/?$");

    public static SeriesIdentity parse(String urlString) {
        Object obj;
        try {
            URI uri = new URI(urlString);
            String message = "Failed requirement.";
            boolean valid = uri.getRawUserInfo() == null && uri.getFragment() == null;
            if (valid) {
                valid = kh3.o(uri.getScheme(), "https");
                if (valid) {
                    valid = uri.getPort() == -1 || uri.getPort() == 443;
                    if (valid) {
                        boolean appHost = false;
                        for (String host : appHosts) {
                            // The app host set is checked first, so a host accepted there is only
                            // ever matched against the post pattern.
                            if (pw6.y(uri.getHost(), host)) {
                                appHost = true;
                                break;
                            }
                        }
                        if (appHost) {
                            // The raw path is used, so percent-escapes are still encoded when the
                            // patterns check the allowed characters.
                            String rawPath = uri.getRawPath();
                            if (rawPath == null) {
                                return null;
                            }
                            MatchResult matchResult = postPathPattern.matchEntire(rawPath);
                            if (matchResult == null) {
                                return null;
                            }
                            return new ShareLink((String) matchResult.getGroupValues().get(1));
                        }
                        boolean shareHost = false;
                        for (String host : shareHosts) {
                            if (pw6.y(uri.getHost(), host)) {
                                shareHost = true;
                                break;
                            }
                        }
                        if (shareHost) {
                            String rawPath = uri.getRawPath();
                            if (rawPath == null) {
                                return null;
                            }
                            MatchResult matchResult = comicPathPattern.matchEntire(rawPath);
                            if (matchResult == null) {
                                return null;
                            }
                            String type = (String) matchResult.getGroupValues().get(1);
                            if (kh3.o(type, "comics")) {
                                obj = new Comic((String) matchResult.getGroupValues().get(2));
                            } else if (kh3.o(type, "recommendation-series")) {
                                obj = new RecommendationSeries2((String) matchResult.getGroupValues().get(2));
                            } else {
                                obj = null;
                            }
                            return (SeriesIdentity) obj;
                        }
                    }
                }
            }
            // Reached whenever a check fails or the host is in neither set. The catch below turns
            // this into a failure result, so the method returns null.
            throw new IllegalArgumentException(message);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        // A failure result becomes null; otherwise the parsed identity is returned.
        return (SeriesIdentity) (obj instanceof Result.Failure ? null : obj);
    }
}
