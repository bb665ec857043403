package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One media source of a playlist (media3's MediaSourceList.MediaSourceHolder): b its uid, c the
 * periods of it now active, d the index of its first window in the playlist.
 */
public final class gb4 {
    public final Object b;
    public final List c = new ArrayList();
    public int d;

    public gb4(Object uid) {
        this.b = uid;
    }
}
