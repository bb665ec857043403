package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Static string helpers of Kotlin's text library, under the names the files call.
 */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Kotlin's padStart with zeros: its one caller pads a duration's seconds (GachaContentLambda).
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String trimEnd(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * split(delimiters) with its defaults (case-sensitive, no limit); mask is the defaults mask.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // Kotlin's take(n): the first n characters, or the whole string when it is shorter.
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    // Kotlin's lines(): split at \r\n, \n or \r.
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean equals(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    // defaults bit 1 searches from the start, bit 2 matches case.
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    // At most the first n characters.
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
