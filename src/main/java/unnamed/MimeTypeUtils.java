package unnamed;

import java.util.Locale;

/** MIME types in their one spelling (media3's MimeTypes.normalizeMimeType): lower case, the old aliases of MP3, FLAC and WAV mapped. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
