package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's JVM string helpers (StringsKt__StringsJVMKt) under the names the decompiled files call.
 */
public final class pw6 {
    public static boolean y(String a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean G(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
