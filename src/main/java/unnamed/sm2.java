package unnamed;

import android.net.Uri;

/**
 * One font a font provider names (FontCompat.F's entry): its uri (a "systemfont" uri names a
 * platform family by its authority) and its variation settings (e).
 */
public class sm2 {
    public final Uri a;
    public final String e;

    public sm2(Uri uri, String variationSettings) {
        this.a = uri;
        this.e = variationSettings;
    }
}
