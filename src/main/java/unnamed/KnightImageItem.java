package unnamed;

import android.net.Uri;

/** A picked image as the knight room's image row shows it (KnightImageRow): the Uri it was picked from. */
public class KnightImageItem {
    public final Uri uri;

    public KnightImageItem(Uri uri) {
        this.uri = uri;
    }
}
