/*
 * A CharSequence over a private StringBuilder copied from the given string; length, charAt,
 * subSequence and toString each read that builder.
 */
package unnamed;

/**
 * The text of an editing buffer (TextBuffer).
 */
public final class TextContent implements CharSequence {
    private final StringBuilder text;

    public TextContent(String text) {
        // A null text throws NullPointerException here.
        this.text = new StringBuilder(text);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text.toString();
    }
}
