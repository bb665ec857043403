/*
 * Compares two layout requests on the fields that place lines: text, placeholders, max lines,
 * wrapping, overflow, density, direction, font resolver, constraints and the style's size, weight,
 * family, spacing, alignment, line height and breaking. A text layout cache can use it as a key.
 * Colour and background are not compared.
 */
package unnamed;

import java.util.Objects;

/**
 * A layout request as the text layout cache compares it: equal when everything that places the
 * lines is equal, so a change of colour or background alone finds the cached layout.
 */
public final class LayoutCacheKey {
    public final LayoutRequest request;

    public LayoutCacheKey(LayoutRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayoutCacheKey)) {
            return false;
        }
        LayoutRequest a = request;
        LayoutRequest b = ((LayoutCacheKey) other).request;
        TextStyleValue s = a.style;
        TextStyleValue t = b.style;
        // The font resolver and constraints are compared with ==, while density and the style's
        // nullable parts use Objects.equals.
        return a.text.equals(b.text) && a.placeholders.equals(b.placeholders) && a.maxLines == b.maxLines && a.softWrap == b.softWrap
                && a.overflow == b.overflow && Objects.equals(a.density, b.density) && a.layoutDirection == b.layoutDirection
                && a.fontFamilyResolver == b.fontFamilyResolver && a.constraints == b.constraints
                && s.fontSize == t.fontSize && Objects.equals(s.fontWeight, t.fontWeight) && Objects.equals(s.fontFamily, t.fontFamily)
                && s.letterSpacing == t.letterSpacing && s.textAlign == t.textAlign && s.lineHeight == t.lineHeight
                && Objects.equals(s.platformStyle, t.platformStyle) && Objects.equals(s.lineHeightStyle, t.lineHeightStyle)
                && s.lineBreak == t.lineBreak;
    }

    @Override
    public final int hashCode() {
        LayoutRequest r = request;
        // Only some of the compared fields are hashed. Keys that differ only in density, font
        // family or alignment share a hash and are told apart by equals.
        return Objects.hash(r.text, r.placeholders, r.maxLines, r.softWrap, r.overflow, r.layoutDirection, r.constraints, r.style.fontSize,
                r.style.fontWeight, r.style.letterSpacing, r.style.lineHeight);
    }
}
