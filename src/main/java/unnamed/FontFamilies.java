package unnamed;

import android.graphics.Typeface;

/**
 * The generic font families, as the typefaces text is drawn with (FontFamilyResolver).
 */
public final class FontFamilies {
    public static final Typeface Monospace = Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
