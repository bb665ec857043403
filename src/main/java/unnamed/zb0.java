package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's charsets under their short name: a UTF-8, as the exchange search bar measures a query in. */
public final class zb0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private zb0() {
    }
}
