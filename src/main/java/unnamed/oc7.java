package unnamed;

import android.graphics.fonts.Font;

/**
 * The typeface builder over platform fonts (API 29 and later) that FontCompat extends: F gives
 * the platform Font for a provider's font entry, or null when it has none.
 */
public abstract class oc7 {
    public abstract Font F(sm2 entry);
}
