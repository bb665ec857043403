/*
 * Static string checks and replacement that forward to Kotlin's StringsKt, matching case exactly
 * unless F is told to ignore it.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's JVM string helpers (StringsKt__StringsJVMKt) under the names the decompiled files call.
 */
public final class pw6 {
    /**
     * Null equals only null; otherwise String.equals decides, so a b that is not a String is never
     * equal.
     */
    public static boolean y(String a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean G(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /**
     * Replaces each occurrence, matching case exactly.
     */
    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
