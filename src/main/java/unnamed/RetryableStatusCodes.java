/*
 * Holds a fixed set of seven integer status codes, built once at class load.
 */
package unnamed;

import java.util.Set;

public final class RetryableStatusCodes implements Defaults4 {
    public static final Set codes;

    static {
        Integer[] values = {300, 301, 404, 405, 410, 414, 501};
        codes = CharArrayUtils.setOf(values);
    }
}
