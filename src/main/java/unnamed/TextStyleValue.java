/*
 * Holds a text style's eleven values immutably and combines styles. create and copy replace chosen
 * values of a style, and merge layers one style over another field by field. equals, hashCode and
 * toString cover all eleven fields. Unspecified is marked per kind: the colour sentinel for
 * colours, zero unit bits for text units, null for objects and zero for text align and line break.
 */
package unnamed;

/**
 * A text style: the colour, font and paragraph settings of a text. Colours are packed longs, 16 for
 * unspecified; sizes are packed text units, unspecified when their unit bits (32 to 39) are 0.
 * Every style made is a TextStyleSpec, so a style passes between files under any of its names.
 */
public abstract class TextStyleValue {
    static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Its bits 32 to 39 are zero, so isSpecified treats it as unspecified.
     */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    /**
     * 0 means unset: merge keeps the base style's align when other's is 0.
     */
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;

    TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    static boolean isSpecified(long textUnit) {
        // Only the unit bits are read. Example: TextUnits.sp(14) has bit 32 set, giving true;
        // UNSPECIFIED_UNIT gives false, as does any value whose unit bits are zero.
        return (textUnit & 0xFF00000000L) != 0;
    }

    // A copy with the values whose bit is clear in defaults replaced: 1 color, 2 font size,
    // 4 font weight, 0x20 font family, 0x80 letter spacing, 0x20000 line height, 0x80000 platform
    // style, 0x100000 line height style, 0x200000 line break.
    public static TextStyleValue create(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak, int defaults) {
        // Background and text align are never replaced; they always come from style. Example:
        // defaults 0x3 keeps style's colour and font size and takes every other replaceable value
        // from the arguments.
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.background, style.textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight, (defaults & 0x80000) != 0 ? style.platformStyle : platformStyle,
                (defaults & 0x100000) != 0 ? style.lineHeightStyle : lineHeightStyle, (defaults & 0x200000) != 0 ? style.lineBreak : lineBreak);
    }

    public static TextStyleValue copy(TextStyleValue style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int lineBreak, int defaults) {
        return create(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, lineBreak, defaults);
    }

    // This style with what other specifies on top; a null other leaves it as it is.
    public final TextStyleSpec merge(TextStyleValue other) {
        // An equal other yields this itself, so no new style is built; the cast relies on every
        // style being a TextStyleSpec.
        if (other == null || other.equals(this)) {
            return (TextStyleSpec) this;
        }
        // Each field takes other's value only where other specifies it. Example: this has 14 sp
        // and a set colour, other has UNSPECIFIED_UNIT size and a different specified colour; the
        // result keeps 14 sp and takes other's colour.
        return new TextStyleSpec(other.color != UNSPECIFIED_COLOR ? other.color : color, isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.background != UNSPECIFIED_COLOR ? other.background : background, other.textAlign != 0 ? other.textAlign : textAlign,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle, other.lineBreak != 0 ? other.lineBreak : lineBreak);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleValue)) {
            return false;
        }
        TextStyleValue that = (TextStyleValue) other;
        // Object fields go through Objects.equals, so null matches null; the runtime class is not
        // compared, so any two styles with equal fields are equal.
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing && background == that.background
                && textAlign == that.textAlign && lineHeight == that.lineHeight && java.util.Objects.equals(platformStyle, that.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, that.lineHeightStyle) && lineBreak == that.lineBreak;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal styles hash alike.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, platformStyle,
                lineHeightStyle, lineBreak);
    }

    @Override
    public final String toString() {
        // Packed colours and units print as raw long numbers, not decoded.
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", letterSpacing=" + letterSpacing + ", background=" + background + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight
                + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + lineBreak + ")";
    }
}
