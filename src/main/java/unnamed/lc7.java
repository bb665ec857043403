package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/**
 * The platform Font behind a Typeface (FontCompat.F): the font a one-letter run is shaped with.
 */
public final class lc7 {
    public static Font d(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(10.0F);
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
        return glyphs.glyphCount() == 0 ? null : glyphs.getFont(0);
    }
}
