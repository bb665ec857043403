package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Logger;

/**
 * The ad repository as AdResponseLoader checks a served ad with it (RemoteAdRepository is one): its
 * log, the ad server's API and base URI, the click URL check, and the media URL and type rules.
 */
public interface AdServeClient {
    Logger getLogger();

    AdConfig getSettings();

    URI getBaseUri();

    boolean isSafeClickUrl(String url);

    static boolean isSafeMediaUrl(String url) {
        return RemoteAdRepository.isSecureUrl(url);
    }

    static String guessMediaType(String url) throws URISyntaxException {
        return RemoteAdRepository.getMimeType(url);
    }

    static boolean isSupportedMediaType(String mediaType) {
        return RemoteAdRepository.isSupportedMimeType(mediaType);
    }
}
