package unnamed;

import android.graphics.Path;

/**
 * Makes paths: create() gives a new empty one.
 */
public class PathFactory {
    public static ShapePath create() {
        return new ShapePath(new Path());
    }
}
