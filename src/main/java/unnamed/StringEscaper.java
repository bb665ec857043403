/*
 * Appends an opening quote, maps each UTF-16 char to its escape or to itself, then appends the
 * closing quote, so the builder always gains a complete literal for any non-null input.
 */
package unnamed;

/**
 * Writes a string as a JSON string literal: in double quotes, with quotes, backslashes and
 * control characters escaped.
 */
public final class StringEscaper {
    private StringEscaper() {
    }

    /**
     * A null value throws from value.length() after the opening quote is already in the builder.
     */
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        // Surrogate pairs are at or above 0x20, so each half passes through unchanged.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
