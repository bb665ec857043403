package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encoding strings are turned into bytes with (Kotlin's default, UTF-8), under the names
 * its readers use.
 */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
