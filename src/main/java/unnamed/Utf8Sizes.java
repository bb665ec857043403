/*
 * Counts how many bytes a string takes in UTF-8, one char at a time.
 */
package unnamed;

/** A string's size in UTF-8 bytes (okio's Utf8.size). */
public final class Utf8Sizes {
    private Utf8Sizes() {
    }

    public static long byteCount(String text) {
        long count = 0L;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                count += 1;
            } else if (c < 0x800) {
                count += 2;
            } else if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                count += 4;
                i++;
            } else {
                count += 3;
            }
        }
        return count;
    }
}
