package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * JSON string output: a key written as a quoted, escaped JSON string (the serialization library's
 * own quoting).
 */
public final class gw6 {
    private gw6() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
