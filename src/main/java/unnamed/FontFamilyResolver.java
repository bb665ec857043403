package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Resolves a style's font family, weight and italics to the typeface text is measured and drawn
 * with: a family given as a Typeface is that typeface, any other the default one, at the weight
 * (400 when none).
 */
public final class FontFamilyResolver implements LayoutDirectionHolder {
    public final Typeface resolve(Object fontFamily, Object fontWeight) {
        return resolve(fontFamily, fontWeight, false);
    }

    public final Typeface resolve(Object fontFamily, Object fontWeight, boolean italic) {
        Typeface family = fontFamily instanceof Typeface ? (Typeface) fontFamily : Typeface.DEFAULT;
        int weight = fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : 400;
        return Build.VERSION.SDK_INT >= 28 ? Typeface.create(family, weight, italic)
                : Typeface.create(family, (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : 0));
    }
}
