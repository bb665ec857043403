/*
 * Forwards each call unchanged to Kotlin's StringsKt: trimming, taking the first characters, a
 * blank check, prefix removal, and a search for a character or substring. Empty input and
 * out-of-range counts behave exactly as they do in StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (StringsKt) under the names the decompiled files call.
 */
public final class iw6 {
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String q0(String text, char trailing) {
        // Every trailing copy of that one character is removed: q0("a//", '/') gives "a".
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static String n0(String text, int count) {
        return StringsKt.take(text, count);
    }

    // contains(char): whether the text holds the character.
    public static boolean K(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String a0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean L(CharSequence text, CharSequence other) {
        // Case-sensitive; J passes ignoreCase through instead.
        return StringsKt.contains(text, other, false);
    }

    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
