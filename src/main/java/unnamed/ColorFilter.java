/*
 * Builds Android colour filters from packed colours, keeping the colour beside the platform filter
 * so that equality, hashing and the text form depend on the colour alone.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A colour filter for painting: tint(color) paints the source's shape in one colour.
 */
public final class ColorFilter {
    public final android.graphics.ColorFilter filter;
    public final long color;

    ColorFilter(android.graphics.ColorFilter filter, long color) {
        this.filter = filter;
        this.color = color;
    }

    public static ColorFilter tint(long color) {
        // SRC_IN keeps the source's alpha and replaces its colour; TextNode.argb gives the int
        // colour that the Android filter takes.
        return new ColorFilter(new PorterDuffColorFilter(TextNode.argb(color), PorterDuff.Mode.SRC_IN), color);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.format(color) + ", blendMode=SrcIn)";
    }
}
