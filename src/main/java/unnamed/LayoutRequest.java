package unnamed;

import java.util.List;

/**
 * What a text is measured from: the text, its style and placeholders, the line limits, the
 * overflow (1 clip, 2 ellipsis), density, layout direction, font resolver and constraints.
 */
public final class LayoutRequest {
    public final InlineResult text;
    public final TextStyleValue style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final TextDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public LayoutRequest(InlineResult text, TextStyleValue style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            TextDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
