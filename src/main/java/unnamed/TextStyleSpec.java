/*
 * The one concrete text style: a full constructor taking every field, a short one that blanks
 * chosen fields through a bit mask, and copy helpers that go through create. DEFAULT is built with
 * every mask bit set, so it specifies nothing.
 */
package unnamed;

/**
 * The text style every style is made as.
 */
public final class TextStyleSpec extends TextAppearance {
    /**
     * 0xFFFFFF sets every bit the short constructor reads, so each argument gives way to its
     * unspecified value; family, platform style and line height style are null and line break 0 in
     * any case.
     */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0L, 0xFFFFFF);

    TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int lineBreak) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }

    // The values whose bit is set in defaults are left unspecified: 1 color, 2 font size, 4 font
    // weight, 0x80 letter spacing, 0x800 background, 0x8000 text align, 0x20000 line height.
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, long background, int textAlign, long lineHeight, int defaults) {
        // Family, platform style and line height style are always null and line break 0 here.
        // Example: defaults 0x20800 keeps the given colour, size, weight, spacing and align but
        // leaves background and line height unspecified.
        this((defaults & 1) != 0 ? UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                null, (defaults & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (defaults & 0x800) != 0 ? UNSPECIFIED_COLOR : background,
                (defaults & 0x8000) != 0 ? 0 : textAlign, (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, null, null, 0);
    }

    public static TextStyleSpec copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak, int defaults) {
        return (TextStyleSpec) create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, defaults);
    }

    public static TextStyleSpec copyWith(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, defaults);
    }
}
