/*
 * Resolves a platform Font for an sm2 entry whose uri has the scheme "systemfont". The uri's
 * authority is passed as a family name to Typeface.create, and a typeface that comes back null or
 * equal to the default one is rejected. The Font comes from lc7.d; when entry.e holds variation
 * settings, a copy is built with them. A failure at any step returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontCompat extends oc7 {
    @Override
    public final Font F(sm2 entry) {
        Typeface typeface;
        Uri uri = entry.a;
        String authority;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface baseFamily = Typeface.create(authority, 0);
            Typeface defaultFamily = Typeface.create(Typeface.DEFAULT, 0);
            // Because the default typeface is rejected as well, an authority that yields the same
            // typeface as Typeface.DEFAULT produces null rather than a default font.
            if (baseFamily == null || baseFamily.equals(defaultFamily)) {
                baseFamily = null;
            }
            typeface = baseFamily;
        } else {
            typeface = null;
        }
        if (typeface == null) {
            return null;
        }
        Font font = lc7.d(typeface);
        String variationSettings = entry.e;
        if (font == null) {
            return null;
        }
        // TextUtils.isEmpty covers both null and "", so either one returns the looked-up font
        // unchanged.
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            Font.Builder builder = new Font.Builder(font);
            return builder.setFontVariationSettings(variationSettings).build();
        }
        catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
