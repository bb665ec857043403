package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Kotlin's Charsets under the name the callers give them.
 */
public final class TextEncodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
