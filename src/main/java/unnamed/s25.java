package unnamed;

import java.io.IOException;

/**
 * The app's copy of Media3's ParserException: media data that cannot be parsed.
 */
public final class s25 extends IOException {
    public s25(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * A malformed container.
     */
    public static s25 a(Throwable cause, String message) {
        return new s25(message, cause);
    }
}
