/*
 * Holds the sixteen attributes of a text run's character style as final fields, and compares
 * styles by value over all of them. The full constructor stores every value as given. The shorter
 * constructor takes a defaults mask that swaps each flagged value for its unspecified form, and it
 * always leaves platformStyle and drawStyle null.
 */
package unnamed;

import java.util.Objects;

/**
 * The character style of a run of text. Colours are packed longs (16 unspecified), sizes packed
 * text units (0x7FC00000 unspecified), the rest null when unspecified.
 */
public class SpanStyle {
    /**
     * color and background are compared as raw longs, so two colours are equal only when their
     * packed bits match.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    /**
     * letterSpacing uses the same packed text-unit form as fontSize, so its unspecified value is
     * TextStyleValue.UNSPECIFIED_UNIT, not null.
     */
    public final long letterSpacing;
    public final Object baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /**
     * platformStyle and drawStyle can be set only through the full constructor, because the masked
     * one passes null for both.
     */
    public final Object platformStyle;
    public final Object drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, TextGeometricTransform textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // The values whose bit is set in defaults are left unspecified: 1 color, 2 font size, 4 font
    // weight, 8 font style, 0x10 synthesis, 0x20 family, 0x40 feature settings, 0x80 letter
    // spacing, 0x100 baseline shift, 0x200 transform, 0x400 locales, 0x800 background,
    // 0x1000 decoration, 0x2000 shadow.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, TextGeometricTransform textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // For example, defaults 0x5 replaces color with TextStyleValue.UNSPECIFIED_COLOR and
        // fontWeight with null and keeps every other argument. Bits above 0x2000 change nothing,
        // and the two trailing nulls fill platformStyle and drawStyle.
        this((defaults & 1) != 0 ? TextStyleValue.UNSPECIFIED_COLOR : color, (defaults & 2) != 0 ? TextStyleValue.UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle, (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily, (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextStyleValue.UNSPECIFIED_UNIT : letterSpacing, (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform, (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? TextStyleValue.UNSPECIFIED_COLOR : background, (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // Longs are compared with ==, and references with Objects.equals, so a null field matches
        // only null. fontFeatureSettings is compared as string content, and the remaining fields
        // rely on their own equals.
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontSynthesis, that.fontSynthesis)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && letterSpacing == that.letterSpacing && Objects.equals(baselineShift, that.baselineShift)
                && Objects.equals(textGeometricTransform, that.textGeometricTransform) && Objects.equals(localeList, that.localeList)
                && background == that.background && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow)
                && Objects.equals(platformStyle, that.platformStyle) && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, boxing the longs, so equal styles
        // give equal hashes.
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }
}
