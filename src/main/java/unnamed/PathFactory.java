package unnamed;

import android.graphics.Path;

/**
 * Makes paths: create() gives a new empty one.
 */
public final class PathFactory {
    public static pf create() {
        return new pf(new Path());
    }
}
